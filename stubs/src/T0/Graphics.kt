// Stand-in for androidx.compose.ui.graphics under its obfuscated names (Color box and constants, ColorKt facade, brushes, shapes, bitmaps, filters, layer scope).
package T0

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorSpace
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.porterDuffMode

/** A boxed Color (a = the packed value), and the Color.Companion constants and channel getters on packed longs. */
open class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.DarkGray.value.toLong()
        @JvmField val d = Color.Gray.value.toLong()
        @JvmField val e = Color.White.value.toLong()
        @JvmField val h = Color.Yellow.value.toLong()
        @JvmField val i = Color.Transparent.value.toLong()
        @JvmField val k = Color.Unspecified.value.toLong()
        /** copy(alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun h(color: Long): Float = Colors.red(color)
        @JvmStatic fun g(color: Long): Float = Colors.green(color)
        @JvmStatic fun e(color: Long): Float = Colors.blue(color)
    }
}

/** ColorKt and friends: d = Color(argb long), c = Color(int), b = Color(r, g, b, a, space), F = toArgb, I = blend mode to PorterDuff, a = RectangleShape, h = Path(), v = DefaultShadowColor, p = BlendMode equals. */
object K_2 {
    @JvmField val a: RectangleShape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Colors.of(argb)
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Colors.rgba(red, green, blue, alpha)
    @JvmStatic fun F(color: Long): Int = Colors.toArgb(color)
    @JvmStatic fun I(blendMode: Int): android.graphics.PorterDuff.Mode = porterDuffMode(blendMode)
    @JvmStatic fun h(): AndroidPath = AndroidPath()
    @JvmStatic fun v(): Long = Color.Black.value.toLong()
    @JvmStatic fun p(a: Int, b: Int): Boolean = a == b
}

open class S_2(color: Long) : SolidColor(Color(color.toULong()))

open class C_2(colors: List<*>, start: Long, end: Long, tileMode: Int) :
    LinearGradient(colors.map { if (it is t_2) Color(it.a.toULong()) else it as Color }, null, Offset(start), Offset(end), tileMode)

interface P_2 : androidx.compose.ui.graphics.Shape
interface I_2 : androidx.compose.ui.graphics.ImageBitmap
open class g_2(bitmap: Bitmap) : AndroidImageBitmap(bitmap)

/** BlendModeColorFilter(color, mode) over a platform filter. */
open class l_2(@JvmField val color: Long, @JvmField val blendMode: Int, filter: android.graphics.ColorFilter) :
    androidx.compose.ui.graphics.ColorFilter(filter)

/** The API 29 helper that makes a platform BlendModeColorFilter. */
class m_2 {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.PorterDuffColorFilter(Colors.toArgb(color), porterDuffMode(blendMode))
    companion object { @JvmField val a = m_2() }
}

/** GraphicsLayerScope setters: e/f = scaleX/scaleY, m/o = translationX/translationY. */
interface M_2 : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun e(v: Float) { scaleX = v }
    fun f(v: Float) { scaleY = v }
    fun m(v: Float) { translationX = v }
    fun o(v: Float) { translationY = v }
}

object A_2 {
    @JvmField val a = Color.Black.value.toLong()
}

/** The drawing canvas (d = save, a = restore): nothing is drawn. */
interface q_2 {
    fun d() {}
    fun a() {}
}
