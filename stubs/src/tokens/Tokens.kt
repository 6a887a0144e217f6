// Stand-in for material3's TopAppBar tokens under invented names: colour roles as ColorSchemeKeyTokens ordinals, and the bar height.
package tokens

object ColorIndices {
    @JvmField val scrolledContainerColor = 36
}

object ColorSpecs {
    @JvmField val navigationIconColor = 17
    @JvmField val titleColor = 17
    @JvmField val actionIconColor = 18
    @JvmField val containerHeight = 64f
}
