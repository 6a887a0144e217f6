// Stand-in for androidx.compose.ui.text.font: FontWeight and FontFamily.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val Thin = z1.k_2(100)
        @JvmField val Light = z1.k_2(300)
        @JvmField val Normal = z1.k_2(400)
        @JvmField val Medium = z1.k_2(500)
        @JvmField val SemiBold = z1.k_2(600)
        @JvmField val Bold = z1.k_2(700)
        @JvmField val ExtraBold = z1.k_2(800)
        @JvmField val Black = z1.k_2(900)
        @JvmField val W400 = Normal
        @JvmField val W500 = Medium
        @JvmField val W600 = SemiBold
        @JvmField val W700 = Bold
    }
}

open class FontFamily(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Default = font.FontFamily("sans-serif")
        @JvmField val SansSerif = font.FontFamily("sans-serif")
        @JvmField val Serif = font.FontFamily("serif")
        @JvmField val Monospace = font.FontFamily("monospace")
    }
}
