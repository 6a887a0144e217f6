// Stand-in for androidx.compose.ui.layout's ContentScale (values only travel).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop = ContentScaleImpl("Crop")
        @JvmField val Fit = ContentScaleImpl("Fit")
        @JvmField val FillWidth = ContentScaleImpl("FillWidth")
        @JvmField val FillHeight = ContentScaleImpl("FillHeight")
        @JvmField val FillBounds = ContentScaleImpl("FillBounds")
        @JvmField val Inside = ContentScaleImpl("Inside")
        @JvmField val None = ContentScaleImpl("None")
    }
}

/**
 * Holds only a name; Compose's ContentScale computes a scale factor.
 */
class ContentScaleImpl(val name: String) : measure.ImageScale {
    override fun toString() = name
}
