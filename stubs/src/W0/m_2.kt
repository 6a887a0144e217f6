// Stand-in for Compose UI's RenderNodeVerificationHelper28 (obfuscated name): a/b = the ambient/spot shadow
// colour, c/d = set them.
package W0

import android.view.RenderNode

class m_2 {
    fun a(node: RenderNode): Int = node.getAmbientShadowColor()
    fun b(node: RenderNode): Int = node.getSpotShadowColor()
    fun c(node: RenderNode, color: Int) { node.setAmbientShadowColor(color) }
    fun d(node: RenderNode, color: Int) { node.setSpotShadowColor(color) }

    companion object { @JvmField val a = m_2() }
}
