/*
 * Sends the used offers to a remote hide call and, only after that call returns, removes them from
 * the shown offers and from the selection. Busy is released in every outcome.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Gebruikte aanbiedingen verbergen: body `{p_items:[{id,kind:coupon|code}]}`. Daarna verdwijnen
 * ze uit [cards] en [selectedOffers].
 */
private fun hideUsedOffers(
    scope: CoroutineScope,
    used: List<JSONObject>,
    cards: MutableState<List<JSONObject>>,
    selectedOffers: MutableState<Set<String>>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    scope.launch {
        try {
            // Any kind other than "code", including a missing one, is sent as "coupon".
            val items = JSONArray(used.map {
                JSONObject()
                    .put("id", it.optString("id"))
                    .put("kind", if (it.optString("kind") == "code") "code" else "coupon")
            })
            RemoteService.callRpcWithAuth(
                "pasr_customer_hide_used_offers", JSONObject().put("p_items", items))
            val gone = used.map { it.optString("id") }.toSet()
            cards.value = cards.value.filterNot { it.optString("id") in gone }
            selectedOffers.value = selectedOffers.value - gone
            // A successful call also clears an earlier error message.
            error.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a failure.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Verwijderen mislukt."
        } finally {
            // This runs after success, failure and cancellation alike.
            busy.value = false
        }
    }
}
