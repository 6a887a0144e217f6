// Stand-in for androidx.compose.ui.graphics.vector under its obfuscated names (f = ImageVector, e = Builder, G = VectorKt, path nodes).
package Z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * The tint color, blend mode, autoMirror and mask given to e_2 never reach the builder, unlike
 * Compose's ImageVector.Builder, which keeps them in the built vector.
 */
open class f_2(override val name: String, override val defaultWidth: Float, override val defaultHeight: Float,
               override val paths: List<VectorPath>) : vectors.VectorImage {
    override fun toString() = name
}

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); b = build. */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) {
    fun b(): f_2 = build()
    companion object {
        /** addPath(pathData, fill) with the other defaults. */
        @JvmStatic fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?) { builder.addPath(pathData, fill) }
    }
}

object G_2 {
    @JvmField val a = androidx.compose.ui.graphics.vector.DefaultFillType
}

open class j : PathNode() {
    companion object { @JvmField val c = j() }
}
open class l_2(x: Float) : PathNode.HorizontalTo(x)
open class n_2(x: Float, y: Float) : PathNode.MoveTo(x, y)
open class r_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)
open class t_2(y: Float) : PathNode.VerticalTo(y)
open class u_2(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
open class v_2(dx: Float, dy: Float) : PathNode.RelativeMoveTo(dx, dy)
open class z(dy: Float) : PathNode.RelativeVerticalTo(dy)
