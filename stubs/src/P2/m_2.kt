// Stand-in for androidx.compose.ui.graphics.drawscope's DrawContext under its obfuscated name (x/R = size, l/N = canvas,
// p/O = density, u/Q = layout direction, t/P = graphics layer, L = transform).
package P2

open class m_2(@JvmField var size: Long) {
    @JvmField var L: Any? = null
    private var canvas: T0.q_2 = object : T0.q_2 {}
    private var density: G1.b_2 = androidx.compose.ui.unit.DensityImpl(1f, 1f)
    private var layoutDirection: G1.k_2? = null
    private var graphicsLayer: W0.b_2? = null
    fun x(): Long = size
    fun R(size: Long) { this.size = size }
    fun l(): T0.q_2 = canvas
    fun N(canvas: T0.q_2) { this.canvas = canvas }
    fun p(): G1.b_2 = density
    fun O(density: G1.b_2) { this.density = density }
    fun u(): G1.k_2? = layoutDirection
    fun Q(layoutDirection: G1.k_2?) { this.layoutDirection = layoutDirection }
    fun t(): W0.b_2? = graphicsLayer
    fun P(layer: W0.b_2?) { graphicsLayer = layer }
}
