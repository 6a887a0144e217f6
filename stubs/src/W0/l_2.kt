// Stand-in for Compose UI's RenderNodeVerificationHelper23 (obfuscated name): a.a = discardDisplayList.
package W0

import android.view.RenderNode

class l_2 {
    fun a(node: RenderNode) = node.discardDisplayList()

    companion object { @JvmField val a = l_2() }
}
