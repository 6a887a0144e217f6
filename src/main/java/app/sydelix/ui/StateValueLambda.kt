package app.sydelix.ui

import app.alterex.pasr.data.Card

/** Editor row actions: 11 asks to confirm deleting the card, 25 removes the own logo, 26 the own cover. */
class StateValueLambda(val state: A0.i0_2<Any?>, val kind: Int) : r5.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            25 -> state.value = (state.value as Card).copy(logo = null, logoFromWebsite = false)
            26 -> state.value = (state.value as Card).copy(cover = null)
            else -> state.value = true
        }
        return e5.t_2.a
    }
}
