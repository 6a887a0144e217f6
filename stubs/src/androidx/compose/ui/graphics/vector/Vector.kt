// Stand-in for androidx.compose.ui.graphics.vector: ImageVector, its Builder, PathNode, PathBuilder and the path-data parser (vectors are not drawn; their name is what shows).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush

interface ImageVector {
    val name: String
    val defaultWidth: Float
    val defaultHeight: Float
    val paths: List<VectorPath>

    open class Builder(@JvmField val name: String = "", @JvmField val defaultWidth: Float = 24f, @JvmField val defaultHeight: Float = 24f,
                       @JvmField val viewportWidth: Float = 24f, @JvmField val viewportHeight: Float = 24f) {
        private val paths = ArrayList<VectorPath>()
        // Only the path data and fill are kept, while Compose's Builder.addPath also takes stroke,
        // alphas, fill type and a name.
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = apply { paths.add(VectorPath(pathData, fill)) }
        // The viewport width and height are not among the values passed on here, while Compose's
        // ImageVector keeps them.
        open fun build(): Z0.f_2 = Z0.f_2(name, defaultWidth, defaultHeight, paths)
    }
}

class VectorPath(@JvmField val nodes: List<PathNode>, @JvmField val fill: Brush?)

abstract class PathNode {
    object Close : Z0.j()
    open class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    open class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    open class HorizontalTo(@JvmField val x: Float) : PathNode()
    open class VerticalTo(@JvmField val y: Float) : PathNode()
    open class CurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float) : PathNode()
    open class ReflectiveCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode()
    open class ArcTo(@JvmField val rx: Float, @JvmField val ry: Float, @JvmField val theta: Float, @JvmField val large: Boolean, @JvmField val sweep: Boolean, @JvmField val x: Float, @JvmField val y: Float) : PathNode()
    open class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    open class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    open class RelativeHorizontalTo(@JvmField val dx: Float) : PathNode()
    open class RelativeVerticalTo(@JvmField val dy: Float) : PathNode()
    open class RelativeCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float) : PathNode()
    open class RelativeReflectiveCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode()
    open class RelativeArcTo(@JvmField val rx: Float, @JvmField val ry: Float, @JvmField val theta: Float, @JvmField val large: Boolean, @JvmField val sweep: Boolean, @JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
}

open class PathBuilder {
    @JvmField var nodes: MutableList<PathNode> = ArrayList()
    fun close() = apply { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun moveToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeMoveTo(dx, dy)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = apply { nodes.add(PathNode.RelativeCurveTo(a, b, c, d, e, f)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) = apply { nodes.add(PathNode.RelativeReflectiveCurveTo(a, b, c, d)) }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { nodes.add(PathNode.ArcTo(rx, ry, theta, large, sweep, x, y)) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { nodes.add(PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)) }
}

/** Parses SVG path data (M L H V C S Z, absolute and relative) into path nodes. */
open class PathParser {
    @JvmField var nodes: MutableList<PathNode>? = null

    fun parsePathString(data: String, out: MutableList<PathNode> = nodes ?: ArrayList<PathNode>().also { nodes = it }): MutableList<PathNode> {
        val b = PathBuilder().also { it.nodes = out }
        val tokens = Regex("[A-Za-z]|-?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?").findAll(data).map { it.value }.toList()
        var i = 0
        var cmd = 'M'
        fun n() = tokens[i++].toFloat()
        while (i < tokens.size) {
            if (tokens[i][0].isLetter()) cmd = tokens[i++][0]
            // Q, T and A commands reach the else branch and throw here, while Compose's parser
            // accepts them.
            when (cmd) {
                'M' -> { b.moveTo(n(), n()); cmd = 'L' }
                'm' -> { b.moveToRelative(n(), n()); cmd = 'l' }
                'L' -> b.lineTo(n(), n())
                'l' -> b.lineToRelative(n(), n())
                'H' -> b.horizontalLineTo(n())
                'h' -> b.horizontalLineToRelative(n())
                'V' -> b.verticalLineTo(n())
                'v' -> b.verticalLineToRelative(n())
                'C' -> b.curveTo(n(), n(), n(), n(), n(), n())
                'c' -> b.curveToRelative(n(), n(), n(), n(), n(), n())
                'S' -> b.reflectiveCurveTo(n(), n(), n(), n())
                's' -> b.reflectiveCurveToRelative(n(), n(), n(), n())
                'Z', 'z' -> b.close()
                else -> throw IllegalArgumentException("unsupported path command $cmd")
            }
        }
        return out
    }
}

/** Draws the nodes into [target] (lines and cubics; arcs and reflective curves as lines to their end point). */
fun List<PathNode>.toPath(target: AndroidPath = AndroidPath()): AndroidPath {
    val p = target.a
    var x = 0f; var y = 0f; var sx = 0f; var sy = 0f
    for (n in this) when (n) {
        is Z0.j -> { p.close(); x = sx; y = sy }
        is PathNode.MoveTo -> { x = n.x; y = n.y; sx = x; sy = y; p.moveTo(x, y) }
        is PathNode.RelativeMoveTo -> { x += n.dx; y += n.dy; sx = x; sy = y; p.moveTo(x, y) }
        is PathNode.LineTo -> { x = n.x; y = n.y; p.lineTo(x, y) }
        is PathNode.RelativeLineTo -> { x += n.dx; y += n.dy; p.lineTo(x, y) }
        is PathNode.HorizontalTo -> { x = n.x; p.lineTo(x, y) }
        is PathNode.RelativeHorizontalTo -> { x += n.dx; p.lineTo(x, y) }
        is PathNode.VerticalTo -> { y = n.y; p.lineTo(x, y) }
        is PathNode.RelativeVerticalTo -> { y += n.dy; p.lineTo(x, y) }
        is PathNode.CurveTo -> { p.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3); x = n.x3; y = n.y3 }
        is PathNode.RelativeCurveTo -> { p.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3); x += n.dx3; y += n.dy3 }
        is PathNode.ReflectiveCurveTo -> { x = n.x2; y = n.y2; p.lineTo(x, y) }
        is PathNode.RelativeReflectiveCurveTo -> { x += n.dx2; y += n.dy2; p.lineTo(x, y) }
        is PathNode.ArcTo -> { x = n.x; y = n.y; p.lineTo(x, y) }
        is PathNode.RelativeArcTo -> { x += n.dx; y += n.dy; p.lineTo(x, y) }
        else -> {}
    }
    return target
}

const val DefaultFillType = 0
const val DefaultBlendMode = 3

/**
 * Gives a painter that only names the vector and draws nothing, unlike Compose's VectorPainter,
 * which renders its paths.
 */
@androidx.compose.runtime.Composable
fun rememberVectorPainter(image: ImageVector): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.NamedPainter("vector ${image.name}")
