/*
 * Asks the server for a referral invite for a card's member code, then opens the system share
 * chooser with the returned URL as plain text.
 */
package app.sydelix.ui

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import app.business.RemoteService
import app.alterex.pasr.data.Card
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun shareReferralTask(card: Card, shareContext: Context, snackbarHost: SnackbarHostState) {
    try {
        val code = card.details.memberCode ?: return
        val arguments = JSONObject().put("p_code", code)
        val result = RemoteService.callRpcWithAuth("pasr_business_referral_invite", arguments)
        // A result that is not a JSON object, or has no share_url, becomes an empty string, so no
        // chooser opens and no message appears.
        val url = (result as? JSONObject)?.optString("share_url").orEmpty()
        if (!url.isBlank()) {
            shareContext.startActivity(Intent.createChooser(Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", url), "Deel je vriendenuitnodiging"))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Failures from the RPC or from starting the chooser both end up here as a snackbar.
        snackbarHost.showSnackbar(error.message ?: "Vriendenactie is niet beschikbaar.")
    }
}
