// Stand-in for Compose UI's node emission (Layout, ComposeNode of a LayoutNode): the one helper every composable uses to put a node on the screen.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize

/**
 * Emits one node of [kind] with what a user sees and can do on it, and its [content] as children.
 * Material composables call this, e.g. `ScreenNode("Button", modifier, onClick = onClick, enabled = enabled) { content() }`.
 * [detail] names an image's source; [shown] is for dialogs and menus (false: not on screen); [onDismiss] is what `back` calls while it is shown.
 */
@Composable
fun ScreenNode(
    kind: String?,
    modifier: Modifier = Modifier,
    text: String? = null,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    value: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    shown: Boolean? = null,
    onDismiss: (() -> Unit)? = null,
    detail: String? = null,
    measurePolicy: MeasurePolicy? = null,
    content: @Composable () -> Unit = {},
) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(LayoutNode.Constructor, {
        reconcile {
            explicitKind = kind
            this.text = text
            this.description = description
            this.onClick = onClick
            this.enabled = enabled
            this.value = value
            this.onValueChange = onValueChange
            this.checked = checked
            this.onCheckedChange = onCheckedChange
            this.shown = shown
            this.onDismiss = onDismiss
            this.detail = detail
            this.measurePolicy = measurePolicy
            this.modifier = materialized
        }
    }, content)
}

/** The same for a node without children, from code that holds the composer (obfuscated facades). */
fun Composer.emitLeaf(kind: String?, modifier: Modifier, measurePolicy: MeasurePolicy? = null, props: LayoutNode.() -> Unit = {}) {
    val m = materialize(modifier)
    startNode()
    if (inserting) createNode(LayoutNode.Constructor) else useNode()
    apply<Unit, LayoutNode>(Unit) { explicitKind = kind; this.measurePolicy = measurePolicy; this.modifier = m; props() }
    endNode()
}
