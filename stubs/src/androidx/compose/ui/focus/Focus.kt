// Stand-in for androidx.compose.ui.focus: focus requests are remembered on the requester; the text screen has no keyboard focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

open class FocusRequester {
    var requested = false
        private set
    fun requestFocus() { requested = true }
    fun freeFocus(): Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): M0.q_2 = ignored()

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** focusRequester under its obfuscated name (a = Modifier.focusRequester). */
object a_2 {
    @JvmStatic fun a(focusRequester: FocusRequester): M0.q_2 = Modifier.focusRequester(focusRequester)
}
