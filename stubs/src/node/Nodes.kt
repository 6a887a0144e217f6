// Stand-in for androidx.compose.ui.node's ComposeUiNode and its companion setters under invented names.
package node

import androidx.compose.ui.node.NodeConstructor
import androidx.compose.ui.node.NodeSetterImpl

interface NodeFactory : () -> androidx.compose.ui.node.LayoutNode
interface NodeSetter : (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit
interface NodeUpdateBlock : (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit

interface ComposeUiNode : androidx.compose.ui.node.ComposeUiNode {
    /**
     * A new l1.j instance, so unlike the single ComposeUiNode.Companion it is a different object
     * from UiNode.companion, though its getters still return the static l1.j setters.
     */
    companion object : l1.j()
}

interface UiNode : androidx.compose.ui.node.ComposeUiNode {
    companion object {
        @JvmField val companion: l1.j = androidx.compose.ui.node.ComposeUiNode
    }
}

object ComposeNodeCompanion {
    @JvmField val constructor: NodeConstructor = l1.j.b
    @JvmField val setModifier: NodeSetterImpl = l1.j.d
    @JvmField val setMeasurePolicy: NodeSetterImpl = l1.j.f
    @JvmField val setCompositeKeyHash: NodeSetterImpl = l1.j.g
    @JvmField val setResolvedCompositionLocals: NodeSetterImpl = l1.j.e
}

object NodeSetters {
    @JvmField val constructor: NodeConstructor = l1.j.b
    @JvmField val setModifier: NodeSetterImpl = l1.j.d
    @JvmField val setMeasurePolicy: NodeSetterImpl = l1.j.f
    @JvmField val setKeyHash: NodeSetterImpl = l1.j.g
    @JvmField val setLocalMap: NodeSetterImpl = l1.j.e
}

object NodeOperations {
    @JvmField val CONSTRUCTOR: NodeConstructor = l1.j.b
    @JvmField val SET_MODIFIER: NodeSetterImpl = l1.j.d
    @JvmField val SET_MEASURE_POLICY: NodeSetterImpl = l1.j.f
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetterImpl = l1.j.g
    @JvmField val SET_RESOLVED_LOCALS: NodeSetterImpl = l1.j.e
}
