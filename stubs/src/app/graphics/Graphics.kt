// Stand-in for androidx.compose.ui.graphics' Color box and constants and SolidColor under invented names (package app.graphics).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Colors

open class SolidColor(color: Long) : T0.S_2(color)

/** A boxed colour, and the Color constants (white, black, accent) and copy(alpha) on packed longs. */
open class ColorValues(color: Long) : T0.t_2(color) {
    companion object {
    @JvmField val white = Color.White.value.toLong()
    @JvmField val black = Color.Black.value.toLong()
    @JvmField val Black = Color.Black.value.toLong()
    @JvmField val accent = Colors.of(0xFF6A5CFF)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
    }
}
