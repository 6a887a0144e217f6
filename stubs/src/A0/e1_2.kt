// Stand-in for androidx.compose.ui.graphics.vector's PathBuilder under its obfuscated name (a = nodes; h moveTo, f lineTo, g lineToRelative, b/c curveTo(Relative), d/e horizontal, k/l vertical, i/j reflective curves, a() close).
package A0

import androidx.compose.ui.graphics.vector.PathBuilder

open class e1_2(capacity: Int) : PathBuilder() {
    @JvmField val a: MutableList<androidx.compose.ui.graphics.vector.PathNode> = nodes
    fun a() { close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { curveToRelative(a, b, c, d, e, f) }
    fun d(x: Float) { horizontalLineTo(x) }
    fun d(x: Float, y: Float) { lineTo(x, y) }
    fun e(dx: Float) { horizontalLineToRelative(dx) }
    fun e(dx: Float, dy: Float) { moveToRelative(dx, dy) }
    fun f(x: Float, y: Float) { lineTo(x, y) }
    fun g(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun h(x: Float, y: Float) { moveTo(x, y) }
    fun i(a: Float, b: Float, c: Float, d: Float) { reflectiveCurveTo(a, b, c, d) }
    fun j(a: Float, b: Float, c: Float, d: Float) { reflectiveCurveToRelative(a, b, c, d) }
    fun k(y: Float) { verticalLineTo(y) }
    fun l(dy: Float) { verticalLineToRelative(dy) }
}
