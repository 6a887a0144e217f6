/*
 * Moves the applier down through each node stored in argument slot 0, in array order, leaving it
 * at the last one; an empty array leaves it unmoved. For slot 0, c returns the label "nodes".
 */
package ui.compose.ops

import A0.Q0_2
import A0.w_2
import A1.l_2
import B0.C_2
import I3.a0_2
import androidx.compose.runtime.Applier

internal object NodeInsert : C_2(0, 1, 1) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        writer: Q0_2,
        context: w_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val applier = applier as Applier<Any?>
        val nodes = arguments.e(0) as Array<Any?>
        nodes.forEach { node ->
            applier.down(node)
        }
    }

    override fun c(i: Int): String =
        when {
            a0_2.a(i, 0) -> "nodes"
            else -> super.c(i)
        }
}
