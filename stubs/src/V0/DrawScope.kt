// Stand-in for androidx.compose.ui.graphics.drawscope under its obfuscated names (d = DrawScope with g = size, X = drawContext and the draw helpers; h = Stroke).
package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

interface d_2 : DrawScope {
    fun g(): Long = size.packedValue
    fun X(): P2.m_2

    companion object {
        /** drawRect(color, topLeft, size) with defaults. */
        @JvmStatic fun E(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) =
            scope.drawRect(Color(color.toULong()), Offset(topLeft), if (mask and 4 != 0) scope.size else Size(size))
        /** drawPath(path, color, alpha, style) with defaults. */
        @JvmStatic fun T(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Stroke?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), if (mask and 8 != 0) 1f else alpha, style ?: Fill)
        /** drawImage(image, topLeft, alpha, colorFilter) with defaults. */
        @JvmStatic fun T(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int) =
            scope.drawImage(image, Offset(topLeft), if (mask and 8 != 0) 1f else alpha, colorFilter)
        /** drawCircle(color, radius, center, style) with defaults. */
        @JvmStatic fun I(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, Offset(center), style ?: Fill)
    }
}

/** Stroke(width, miter, cap, join, mask). */
open class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : Stroke(width, if (mask and 2 != 0) 4f else miter, cap, join)
