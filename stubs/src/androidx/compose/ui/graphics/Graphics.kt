// Stand-in for androidx.compose.ui.graphics: brushes, shapes, paths, image bitmaps, colour filters (drawing is ignored on the text screen).
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY), tileMode)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: Int = 0): Brush =
            LinearGradient(colors, null, start, end, tileMode)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

open class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset, val tileMode: Int = 0) : Brush()

interface Shape

object RectangleShape : shapes.Shape, geometry.Rectangle {
    override fun toString() = "RectangleShape"
}

/**
 * Only width and height exist here, while Compose's ImageBitmap also exposes config, colour space,
 * alpha and pixel reading.
 */
interface ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : T0.I_2 {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
    override fun toString() = "bitmap ${width}x$height"
}

fun Bitmap.asImageBitmap(): ImageBitmap = T0.g_2(this)
/**
 * An ImageBitmap that is not an AndroidImageBitmap fails here with a ClassCastException, where
 * Compose throws UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap

/**
 * Only moveTo, lineTo and close are declared, while Compose's Path also has curves, arcs, fill
 * type and more.
 */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
}

/** A path over android.graphics.Path (a = the platform path, b = a scratch rect for arcs). */
open class AndroidPath(@JvmField val a: android.graphics.Path = android.graphics.Path()) : graphics.PlatformPath {
    @JvmField var b: RectF? = null
    override fun moveTo(x: Float, y: Float) = a.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = a.lineTo(x, y)
    override fun close() = a.close()
    fun e(x: Float, y: Float) = moveTo(x, y)
    fun d(x: Float, y: Float) = lineTo(x, y)
    fun setFillType(type: Int) {
        a.fillType = if (type == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
    }
}

fun Path(): AndroidPath = AndroidPath()

open class ColorFilter(@JvmField val nativeColorFilter: android.graphics.ColorFilter?) {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter =
            ColorFilter(android.graphics.PorterDuffColorFilter(color.toArgb(), porterDuffMode(blendMode)))
    }
}

/** BlendMode ids as the real BlendMode value class numbers them, to PorterDuff modes. */
fun porterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
    0 -> android.graphics.PorterDuff.Mode.CLEAR
    1 -> android.graphics.PorterDuff.Mode.SRC
    2 -> android.graphics.PorterDuff.Mode.DST
    3 -> android.graphics.PorterDuff.Mode.SRC_OVER
    4 -> android.graphics.PorterDuff.Mode.DST_OVER
    5 -> android.graphics.PorterDuff.Mode.SRC_IN
    6 -> android.graphics.PorterDuff.Mode.DST_IN
    7 -> android.graphics.PorterDuff.Mode.SRC_OUT
    8 -> android.graphics.PorterDuff.Mode.DST_OUT
    9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
    10 -> android.graphics.PorterDuff.Mode.DST_ATOP
    11 -> android.graphics.PorterDuff.Mode.XOR
    12 -> android.graphics.PorterDuff.Mode.ADD
    13 -> android.graphics.PorterDuff.Mode.MULTIPLY
    14 -> android.graphics.PorterDuff.Mode.SCREEN
    15 -> android.graphics.PorterDuff.Mode.OVERLAY
    16 -> android.graphics.PorterDuff.Mode.DARKEN
    17 -> android.graphics.PorterDuff.Mode.LIGHTEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}
