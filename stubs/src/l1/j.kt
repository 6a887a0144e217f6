// Stand-in for ComposeUiNode.Companion under its obfuscated name (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash).
package l1

import androidx.compose.ui.node.NodeConstructor
import androidx.compose.ui.node.NodeSetterImpl

open class j {
    val Constructor: i_2 get() = b
    val SetModifier: h_2 get() = d
    val SetResolvedCompositionLocals: h_2 get() = e
    val SetMeasurePolicy: h_2 get() = f
    val SetCompositeKeyHash: h_2 get() = g

    companion object {
        @JvmField val b: NodeConstructor = NodeConstructor()
        @JvmField val d: NodeSetterImpl = NodeSetterImpl(0)
        @JvmField val f: NodeSetterImpl = NodeSetterImpl(1)
        @JvmField val g: NodeSetterImpl = NodeSetterImpl(2)
        @JvmField val e: NodeSetterImpl = NodeSetterImpl(3)
    }
}
