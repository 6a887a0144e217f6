// Stand-in for androidx.compose.ui.input.nestedscroll: nested scrolling is ignored on the text screen.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

interface NestedScrollConnection

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): M0.q_2 = ignored()

/** nestedScroll under its obfuscated name. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: Any?, dispatcher: NestedScrollDispatcher?): M0.q_2 = modifier.ignored()
}
