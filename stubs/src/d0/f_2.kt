// Stand-in for foundation's collectIsPressedAsState effect (obfuscated name): collects the source's
// interactions and keeps the flag true while a press is not cancelled.
package d0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(private val source: j, private val pressed: A0.i0_2<Boolean>, continuation: Any?) : r5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun collect() {
        val presses = ArrayList<l_2>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is l_2 -> presses.add(interaction)
                is k_2 -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
}
