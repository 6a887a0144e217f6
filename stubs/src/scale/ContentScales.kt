// Stand-in for androidx.compose.ui.layout's ContentScale constants under an invented name.
package scale

object ContentScales {
    @JvmField val CROP = androidx.compose.ui.layout.ContentScale.Crop
}
