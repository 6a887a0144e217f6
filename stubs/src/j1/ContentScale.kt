// Stand-in for androidx.compose.ui.layout's ContentScale under its obfuscated names (K = ContentScale, i = Companion: a Crop, b Fit, c FillWidth).
package j1

import androidx.compose.ui.layout.ContentScale

interface K_2 : ContentScale

object i_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val c = ContentScale.FillWidth
}
