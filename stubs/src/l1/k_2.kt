// Stand-in for androidx.compose.ui.node's ComposeUiNode under its obfuscated name (J = Companion).
package l1

interface k_2 : androidx.compose.ui.node.ComposeUiNode {
    companion object {
        @JvmField val J: j = androidx.compose.ui.node.ComposeUiNode
    }
}
