// Stand-in for Compose UI's GraphicsLayerImpl (obfuscated name): the properties and drawing of one graphics
// layer, as W0.e_2 (the RenderNode layer of API 23-28) implements them.
package W0

import android.graphics.Matrix
import android.graphics.Outline

interface d_2 {
    fun A(): Float
    fun B(outline: Outline?, size: Long)
    fun C(): Float
    fun D(): Float
    fun E(): Float
    fun F(): Int
    fun G(pivot: Long)
    fun H(): Long
    fun I(canvas: T0.q_2)
    fun J(): Float
    fun K(clip: Boolean)
    fun L(): Int
    fun M(): Float
    fun a(): Float
    fun d(rotationY: Float)
    fun e(translationX: Float)
    fun f(alpha: Float)
    fun g(scaleY: Float)
    fun h()
    fun i(rotationZ: Float)
    fun j(translationY: Float)
    fun k(cameraDistance: Float)
    fun l(): Boolean
    fun m(scaleX: Float)
    fun n(rotationX: Float)
    fun o()
    fun p(compositingStrategy: Int)
    fun q(spotShadowColor: Long)
    fun r(): Float
    fun s(): Matrix
    fun t(shadowElevation: Float)
    fun u(): Float
    fun v(x: Int, y: Int, size: Long)
    fun w(): Float
    fun x(density: G1.b_2, layoutDirection: G1.k_2, layer: b_2, block: A0.G_2)
    fun y(): Long
    fun z(ambientShadowColor: Long)
}
