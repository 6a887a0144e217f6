// Stand-in for androidx.compose.ui.graphics' Color: sRGB colours packed in a long like the real one (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toLong() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toLong() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toLong() and 0xff) / 255f
    val isSpecified: Boolean get() = value != 16UL
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) = Color(red, green, blue, alpha)
    override fun toString() = if (isSpecified) "Color(#%08X)".format(toArgb()) else "Color.Unspecified"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

val Color.isUnspecified: Boolean get() = !isSpecified

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
/**
 * colorSpace is ignored; the result is always packed as sRGB.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: ColorSpace = ColorSpaces.Srgb): Color =
    Color(Math.round(red.coerceIn(0f, 1f) * 255), Math.round(green.coerceIn(0f, 1f) * 255), Math.round(blue.coerceIn(0f, 1f) * 255), Math.round(alpha.coerceIn(0f, 1f) * 255))

fun Color.toArgb(): Int = (value shr 32).toInt()
/**
 * Compose linearizes each channel through the sRGB transfer curve first; here the encoded values
 * are weighed, so Gray (0x88 channels) gives about 0.53 rather than about 0.25.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
/**
 * Compose interpolates in Oklab; this mixes sRGB channels linearly.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

open class ColorSpace(val name: String)
object ColorSpaces {
    @JvmField val Srgb = ColorSpace("sRGB")
}

/** Helpers on the packed long for callers that hold colours as longs. */
object Colors {
    @JvmStatic fun of(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun red(c: Long) = Color(c.toULong()).red
    @JvmStatic fun green(c: Long) = Color(c.toULong()).green
    @JvmStatic fun blue(c: Long) = Color(c.toULong()).blue
    @JvmStatic fun alpha(c: Long) = Color(c.toULong()).alpha
    @JvmStatic fun withAlpha(alpha: Float, c: Long): Long = Color(c.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun toArgb(c: Long): Int = Color(c.toULong()).toArgb()
    @JvmStatic fun rgba(r: Float, g: Float, b: Float, a: Float): Long = Color(r, g, b, a).value.toLong()
}
