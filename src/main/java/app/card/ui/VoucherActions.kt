/*
 * Hides used offers on the server, then drops them from the local state. The work runs in scope,
 * and busy is cleared when it ends, whichever way it ends.
 */
package app.card.ui

import app.business.RemoteService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** Hides the used offers (items) from the saved list: rpc pasr_customer_hide_used_offers, then drops them from coupons and the selection. */
fun submitSelected(
    scope: CoroutineScope, busy: A0.i0_2<Boolean>, coupons: A0.i0_2<List<JSONObject>>,
    selected: A0.i0_2<Set<String>>, error: A0.i0_2<String?>, items: List<JSONObject>,
) {
    scope.launch {
        try {
            // Each item is sent as its id and kind; any kind other than code is sent as coupon.
            val body = JSONArray(items.map { JSONObject().put("id", it.optString("id")).put("kind", if (it.optString("kind") == "code") "code" else "coupon") })
            RemoteService.callRpcWithAuth("pasr_customer_hide_used_offers", JSONObject().put("p_items", body))
            // Items are removed from coupons and the selection only after the rpc returns. On
            // failure both stay as they were, and error gets the message.
            val gone = items.map { it.optString("id") }.toSet()
            coupons.value = coupons.value.filterNot { it.optString("id") in gone }
            selected.value = selected.value - gone
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Verwijderen mislukt."
        } finally {
            // busy is set true by the caller (CouponScreenKt.loadItems does so) and reset only
            // here.
            busy.value = false
        }
    }
}
