/*
 * Applies one card edit selected by mode. Mode 0 clears the date named by the action and dismisses
 * any pending invitation; any other mode opens an invitation prompt carrying the action and the
 * card state.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card

class CardUpdateAction(
    private val action: String,
    private val cardState: MutableState<Card>,
    private val resultState: MutableState<Invitation?>,
    private val mode: Int
) : r5.a_2<Unit> {
    override fun a() {
        when (mode) {
            // Any action other than event or renews clears the expiry date.
            0 -> {
                cardState.value = when (action) {
                    "event" -> cardState.value.copy(
                        details = cardState.value.details.copy(eventDate = null)
                    )
                    "renews" -> cardState.value.copy(
                        details = cardState.value.details.copy(renewsAt = null)
                    )
                    else -> cardState.value.copy(expiresAt = null)
                }
                resultState.value = null
            }
            else -> resultState.value = Invitation("Nodig iemand uit", "E-mailadres", "", InviteSource(action, cardState, null))
        }
    }
}
