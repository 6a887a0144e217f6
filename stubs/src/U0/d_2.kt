// Stand-in for androidx.compose.ui.graphics.colorspace's ColorSpaces under its obfuscated name (c = Srgb).
package U0

object d_2 {
    @JvmField val c = androidx.compose.ui.graphics.ColorSpaces.Srgb
}
