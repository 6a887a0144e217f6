// Stand-in for androidx.compose.ui.layout's ContentScale under invented names (package measure).
package measure

import androidx.compose.ui.layout.ContentScale

interface ImageScale : j1.K_2

object ImageScales {
    @JvmField val defaultScale = ContentScale.Fit
}
