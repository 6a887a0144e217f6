// Stand-in for androidx.compose.ui's Alignment types and constants under invented names.
package uicore

import androidx.compose.ui.Alignment

interface HorizontalAlignment : M0.g_2
interface VerticalAlignment : M0.h_2

object Alignments {
    @JvmField val topStart = Alignment.TopStart
    @JvmField val center = Alignment.Center
    @JvmField val top = Alignment.Top
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val start = Alignment.Start
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
}
