// Stand-in for androidx.compose.ui's Modifier: a chain of elements; only those that carry what a user sees or can do reach the node.
package androidx.compose.ui

import androidx.compose.ui.node.LayoutNode

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): M0.q_2 =
        if (other === Modifier || other is EmptyModifier) this as? M0.q_2 ?: CombinedModifier(this, Modifier)
        else if (this === Modifier || this is EmptyModifier) other as? M0.q_2 ?: CombinedModifier(Modifier, other)
        else CombinedModifier(this, other)

    interface Element : M0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean) = predicate(this)
        override fun all(predicate: (Element) -> Boolean) = predicate(this)
    }

    companion object : EmptyModifier()
}

/** The empty modifier; the companion and the obfuscated companion names are instances. */
abstract class EmptyModifier : M0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean) = false
    override fun all(predicate: (Modifier.Element) -> Boolean) = true
    override fun toString() = "Modifier"
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : M0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
}

/** An element whose effect on the screen is a change to the node (click, label, tag...). */
class NodeElement(val name: String, val apply: LayoutNode.() -> Unit) : Modifier.Element

/** An element kept for its type only (size, padding, drawing...): taken and ignored. */
open class LayoutElement(val name: String = "layout") : Modifier.Element

fun Modifier.node(name: String, apply: LayoutNode.() -> Unit): M0.q_2 = then(NodeElement(name, apply))

/** Layout and drawing modifiers are taken and ignored: the same chain comes back. */
fun Modifier.ignored(): M0.q_2 = this as? M0.q_2 ?: then(Modifier)

fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): M0.q_2 = then(ComposedModifier(factory))

class ComposedModifier(val factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier) : Modifier.Element
