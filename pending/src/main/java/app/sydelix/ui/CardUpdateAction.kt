package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card

class CardUpdateAction(
    private val action: String,
    private val cardState: MutableState<Card>,
    private val resultState: MutableState<Invitation?>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Mode 0 clears the date field named by action and closes any open result. Other modes
        // open an invitation for action.
        when (mode) {
            0 -> {
                cardState.value = when (action) {
                    "event" -> cardState.value.copy(
                        details = cardState.value.details.copy(startDate = null)
                    )
                    "renews" -> cardState.value.copy(
                        details = cardState.value.details.copy(renewalDate = null)
                    )
                    else -> cardState.value.copy(memberSince = null)
                }
                resultState.value = null
            }
            else -> resultState.value = Invitation("Nodig iemand uit", "E-mailadres", "", InviteSource(action, cardState, null))
        }
    }
}
