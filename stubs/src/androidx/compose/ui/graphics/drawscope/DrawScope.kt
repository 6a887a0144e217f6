// Stand-in for androidx.compose.ui.graphics.drawscope: the scope draw lambdas get; nothing calls them on the text screen, so drawing calls are no-ops.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path

/**
 * Every draw call here has an empty body and draws nothing, whereas Compose's DrawScope renders
 * into its canvas.
 */
interface DrawScope {
    val size: Size
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = size.center, style: DrawStyle = Fill) {}
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, colorFilter: ColorFilter? = null) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
}

abstract class DrawStyle
object Fill : DrawStyle()
open class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0) : DrawStyle()
