/*
 * Loops over the writer, calling D, reading the node at index v, calling the applier's V when
 * d_2.n(writer.b, node) holds, then calling i; one extra i follows the loop.
 */
package ui.compose.ops

import A0.Q0_2
import A0.d_2
import A0.w_2
import A1.l_2
import B0.C_2
import androidx.compose.runtime.Applier

object NodeRelease : C_2(0, 0, 3) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        writer: Q0_2,
        context: w_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val applier = applier as Applier<Any?>
        // The loop stops when v is 0, or when v is negative while u is positive; v = -1 with u = 0
        // keeps looping.
        while (!writer.v.let { current -> current < 0 && writer.u > 0 || current == 0 }) {
            writer.D()
            val node = writer.p(writer.v)
            if (d_2.n(writer.b, node)) {
                applier.V()
            }
            writer.i()
        }
        writer.i()
    }
}
