/*
 * Toggles the reminder consent for a card's member code through an authenticated RPC. The state is
 * flipped only after the call returns, and the change is confirmed with a snackbar. Any other
 * exception shows its message, and cancellation propagates.
 */
package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.business.RemoteService
import app.alterex.pasr.data.Card
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveRetentionConsentTask(card: Card, snackbarHost: SnackbarHostState, taskEnabled: MutableState<Boolean>) {
    try {
        // A card without a member code returns at once, with no call and no snackbar.
        val code = card.details.memberCode ?: return
        val enabled = !taskEnabled.value
        val arguments = JSONObject().put("p_code", code).put("p_enabled", enabled)
        RemoteService.callRpcWithAuth("pasr_business_retention_consent", arguments)
        taskEnabled.value = enabled
        snackbarHost.showSnackbar(if (enabled) "Herinneringen ingeschakeld" else "Herinneringen uitgeschakeld")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        snackbarHost.showSnackbar(error.message ?: "Kon je keuze niet opslaan.")
    }
}
