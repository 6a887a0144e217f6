// Stand-in for androidx.compose.ui.node's LayoutNode: one node of the screen tree, carrying what a user sees and can do.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.layout.MeasurePolicy

class LayoutNode(kind: String? = null) : ComposeUiNode {
    /** Set by an emitting composable; else the measure policy names the kind. */
    var explicitKind: String? = kind
    val kind: String get() = explicitKind ?: measurePolicy?.kind ?: "Layout"
    var text: String? = null
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    /** For dialogs and menus: whether shown; a node with shown == false is not on the screen. */
    var shown: Boolean? = null
    var onDismiss: (() -> Unit)? = null
    var testTag: String? = null
    /** What an image shows (bitmap size, drawable name, vector name). */
    var detail: String? = null
    /** Set by clearAndSetSemantics: the children's texts are not read. */
    var clearsChildren = false

    var parent: LayoutNode? = null
        private set
    val children = mutableListOf<LayoutNode>()

    override var measurePolicy: MeasurePolicy? = null
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: Any? = null
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            applyModifier()
        }

    // What the modifier chain contributed; reset whenever the modifier changes.
    internal val fromModifier = LayoutNode.Props()

    class Props {
        var onClick: (() -> Unit)? = null
        var enabled: Boolean? = null
        var description: String? = null
        var text: String? = null
        var testTag: String? = null
    /** What an image shows (bitmap size, drawable name, vector name). */
    var detail: String? = null
        var checked: Boolean? = null
        var heading = false
        var role: String? = null
        var clears = false
    }

    private fun applyModifier() {
        val p = fromModifier
        p.onClick = null; p.enabled = null; p.description = null; p.text = null; p.testTag = null
        p.checked = null; p.heading = false; p.role = null; p.clears = false
        modifier.foldIn(Unit) { _, e -> if (e is NodeElement) e.apply(this) }
    }

    // What the printer and the device read: explicit values first, then the modifier's.
    val clickHandler: (() -> Unit)? get() = onClick ?: fromModifier.onClick
    val isEnabled: Boolean get() = enabled && fromModifier.enabled != false
    val shownDescription: String? get() = description ?: fromModifier.description
    val shownText: String? get() = text ?: fromModifier.text
    val tag: String? get() = testTag ?: fromModifier.testTag
    val isChecked: Boolean? get() = checked ?: fromModifier.checked

    fun insertAt(index: Int, node: LayoutNode) {
        check(node.parent == null) { "node already has a parent" }
        node.parent = this
        children.add(index, node)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { children.removeAt(from) }
        val dest = if (to > from) to - count else to
        children.addAll(dest, moved)
    }

    fun removeAll() {
        children.forEach { it.parent = null }
        children.clear()
    }

    override fun toString() = ScreenPrinter.line(this)

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}
