// Stand-in for material3's SwipeToDismissBox under its obfuscated name (B3_2): the row plus a node whose tap swipes it away.
package w0

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SwipeToDismissBox(state, modifier, three flags its caller passes as false, content); a "Wegvegen" node before the row swipes it from end to start. */
object B3_2 {
    @JvmField val a: Float = 56f

    @JvmStatic @Composable
    fun a(state: C3_2, modifier: Modifier?, flag1: Boolean, flag2: Boolean, flag3: Boolean, content: @Composable RowScope.() -> Unit) {
        val scope = rememberCoroutineScope()
        val swipe = remember(state, scope) { SwipeAway(state, scope) }
        Row(modifier ?: Modifier) {
            ScreenNode("SwipeToDismiss", description = "Wegvegen", onClick = swipe)
            content()
        }
    }
}

private class SwipeAway(private val state: C3_2, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() { scope.launch { state.dismiss(D3_2.EndToStart) } }
}
