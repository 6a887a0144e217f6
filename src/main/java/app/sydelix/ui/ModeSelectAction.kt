package app.sydelix.ui

import androidx.compose.runtime.MutableState

/** Switches the account form between log in (0) and sign up (1) and clears its old messages. */
class ModeSelectAction(private val mode: Int, private val selected: MutableState<Int>, private val first: MutableState<*>, private val second: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        selected.value = mode
        (first as MutableState<Any?>).value = null
        (second as MutableState<Any?>).value = null
    }
}
