/*
 * Casts the applier's current node to ComposeNodeLifecycleCallback and calls its f(); a current
 * node of any other type raises ClassCastException.
 */
package ui.compose.ops

import A0.Q0_2
import A0.w_2
import A1.l_2
import B0.C_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

object NodeDeactivate : C_2(0, 0, 3) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        writer: Q0_2,
        context: w_2
    ) {
        val node = (applier.current as ComposeNodeLifecycleCallback)
        node.f()
    }
}
