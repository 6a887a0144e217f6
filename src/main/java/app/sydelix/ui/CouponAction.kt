package app.sydelix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A reminder channel choice ("push", "mail", "both"; kind 5, its only use): saves it like the
 * reminder toggles do, through SavePushSettings, while the busy flag is up.
 */
@Suppress("UNCHECKED_CAST")
class CouponAction(
    private val channel: String,
    private val busy: A0.i0_2<Any?>,
    private val scope: CoroutineScope,
    private val current: A0.i0_2<Any?>,
    private val message: A0.i0_2<Any?>,
    private val kind: Int,
) : r5.a_2<Any?> {
    override fun a(): Any? {
        if (busy.value != true) {
            busy.value = true
            scope.launch {
                SavePushSettings(channel, current as MutableState<String>, message as MutableState<String>, busy as MutableState<Boolean>)()
            }
        }
        return e5.t_2.a
    }
}
