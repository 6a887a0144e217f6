// Stand-in for androidx.compose.ui.semantics: semantics {} blocks write labels, roles and actions onto the node the screen shows.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

open class AccessibilityAction<T>(val label: String?, val action: T?)

@JvmInline value class Role(val value: Int) {
    override fun toString() = names.getOrElse(value) { "Role$value" }
    companion object {
        private val names = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : s1.k_2 {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    @Suppress("UNCHECKED_CAST") operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Text = SemanticsPropertyKey<List<String>>("Text")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val CustomActions = SemanticsPropertyKey<List<AccessibilityAction<() -> Boolean>>>("CustomActions")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Role, value) }
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.TestTag, value) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.StateDescription, value) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Selected, value) }
fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

/** Runs [properties] against a fresh configuration and puts what it set on the node. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): M0.q_2 =
    node("semantics") { applySemantics(properties, false) }

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): M0.q_2 =
    node("clearAndSetSemantics") { applySemantics(properties, true) }

private fun androidx.compose.ui.node.LayoutNode.applySemantics(properties: SemanticsPropertyReceiver.() -> Unit, clears: Boolean) {
    val c = SemanticsConfiguration().apply(properties)
    val p = fromModifier
    c[SemanticsProperties.ContentDescription]?.let { p.description = it.joinToString(" ") }
    c[SemanticsProperties.Text]?.let { p.text = it.joinToString(" ") }
    c[SemanticsProperties.TestTag]?.let { p.testTag = it }
    c[SemanticsProperties.Role]?.let { p.role = it.toString() }
    c[SemanticsProperties.Selected]?.let { p.checked = it }
    if (c[SemanticsProperties.Heading] != null || c.props.containsKey(SemanticsProperties.Heading)) p.heading = true
    if (c.props.containsKey(SemanticsProperties.Disabled)) p.enabled = false
    c[SemanticsActions.OnClick]?.action?.let { a -> p.onClick = { a() } }
    if (clears) p.clears = true
}

fun Modifier.testTag(tag: String): M0.q_2 = node("testTag") { fromModifier.testTag = tag }
