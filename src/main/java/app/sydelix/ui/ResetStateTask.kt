/*
 * Runs as a parameterless task that overwrites one shared state with a constant picked by kind:
 * booleans, null, or label strings such as "spent" and "expires".
 */
package app.sydelix.ui

import app.alterex.pasr.data.Card

// Writes a fixed value, chosen by kind, into the given state.
class ResetStateTask(val state: A0.i0_2<Any?>, val kind: Int) : r5.a_2<Unit> {
    override fun a() {
        // Several kinds write the same value, for example 0, 2 and 3 all write false, and any kind
        // outside 0 to 28 writes null.
        when (kind) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = false
            4 -> {
                state.value = true
            }
            5 -> state.value = false
            6 -> state.value = null
            7 -> state.value = null
            8 -> state.value = "spent"
            9 -> state.value = "topup"
            10 -> state.value = "set"
            11 -> state.value = true
            12 -> state.value = false
            13 -> state.value = null
            14 -> state.value = false
            15 -> state.value = null
            16 -> state.value = true
            17 -> state.value = false
            18 -> state.value = true
            19 -> state.value = true
            20 -> state.value = "expires"
            21 -> state.value = false
            22 -> state.value = "expires"
            23 -> state.value = "event"
            24 -> state.value = "renews"
            // The state must already hold a Card, or the cast throws; only expiresAt is cleared.
            25 -> state.value = (state.value as Card).copy(expiresAt = null)
            // Nested copy clears renewsAt inside details and keeps every other field.
            26 -> state.value = (state.value as Card).let { it.copy(details = it.details.copy(renewsAt = null)) }
            27 -> state.value = null
            28 -> state.value = true
            else -> state.value = null
        }
    }
}
