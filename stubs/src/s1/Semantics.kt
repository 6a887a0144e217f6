// Stand-in for androidx.compose.ui.semantics under its obfuscated names (k = receiver with e = set, m = semantics/clearAndSetSemantics, s/u = properties, j = actions, a = AccessibilityAction).
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

interface k_2 : SemanticsPropertyReceiver {
    fun e(key: SemanticsPropertyKey<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST") set(key as SemanticsPropertyKey<Any?>, value)
    }
}

/**
 * An action whose result is not a Boolean counts as returning true here, while Compose's
 * AccessibilityAction keeps its action unchanged.
 */
open class a_2(label: String?, action: Function0<*>?) :
    AccessibilityAction<() -> Boolean>(label, action?.let { a -> { a() as? Boolean ?: true } })

object j { @JvmField val b = SemanticsActions.OnClick }

object s_2 { @JvmField val h = SemanticsProperties.Heading }

object u_2 {
    @JvmField val a = SemanticsProperties
    /** contentDescription = value. */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    /** role = Role(value). */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, value: Int) { receiver.role = Role(value) }
}

object m_2 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, block: Function1<SemanticsPropertyReceiver, Unit>): M0.q_2 =
        modifier.semantics(mergeDescendants) { block(this) }
    @JvmStatic fun a(modifier: Modifier, block: Function1<SemanticsPropertyReceiver, Unit>): M0.q_2 = modifier.clearAndSetSemantics { block(this) }
}
