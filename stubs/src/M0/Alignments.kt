// Stand-in for androidx.compose.ui's Alignment types under their obfuscated names (i = Alignment, g = Horizontal, h = Vertical, b = Companion).
package M0

import androidx.compose.ui.Alignment

interface i_2 : Alignment
interface g_2 : Alignment.Horizontal
interface h_2 : Alignment.Vertical

object b_2 {
    @JvmField val K = Alignment.TopStart
    @JvmField val M = Alignment.TopEnd
    @JvmField val O = Alignment.Center
    @JvmField val R = Alignment.BottomCenter
    @JvmField val S = Alignment.BottomEnd
    @JvmField val T = Alignment.Top
    @JvmField val U = Alignment.CenterVertically
    @JvmField val W = Alignment.Start
    @JvmField val X = Alignment.CenterHorizontally
}
