// Stand-in for androidx.compose.ui's Alignment constants under an invented name.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TOP = Alignment.Top
    @JvmField val START = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY = Alignment.CenterHorizontally
}
