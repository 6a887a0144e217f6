// Stand-in for androidx.compose.ui.node's ComposeUiNode: the node interface and the factory and setters that emitting code hands to the composer.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: MeasurePolicy?
    var compositeKeyHash: Int
    var compositionLocalMap: Any?

    companion object : l1.j()
}

/** The node factory under all its names. */
class NodeConstructor : l1.i_2, node.NodeFactory {
    override fun invoke(): LayoutNode = LayoutNode()
}

/** One node setter under all its names; [which] picks the property. */
class NodeSetterImpl(private val which: Int) : l1.h_2, node.NodeSetter, node.NodeUpdateBlock {
    override fun invoke(node: ComposeUiNode, value: Any?) {
        when (which) {
            0 -> node.modifier = value as Modifier
            1 -> node.measurePolicy = value as MeasurePolicy
            2 -> node.compositeKeyHash = value as Int
            else -> node.compositionLocalMap = value
        }
    }
}
