/*
 * Claims a business offer and then reloads the coupon states. An offer of kind "code" calls
 * pasr_business_promo_claim with p_promo. Any other kind calls pasr_business_coupon_claim with
 * p_coupon. Both use the offer id. A usable returned code goes to codeState, and failures other
 * than cancellation go to errorState.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.card.ui.loadCoupons
import app.business.RemoteService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class PromoClaimer(
    private val offer: JSONObject,
    private val codeState: MutableState<String?>,
    private val coupons: MutableState<Any?>,
    private val couponsLoading: MutableState<Any?>,
    private val couponsError: MutableState<Any?>,
    private val couponsFilter: MutableState<Any?>,
    private val couponsSelected: MutableState<Any?>,
    private val errorState: MutableState<String?>,
) : r5.e_2<Any?, Any?, Any?> {
    /** As CardLoadAction builds it (trailing continuation), to be launched. */
    @Suppress("UNCHECKED_CAST")
    constructor(offer: JSONObject, a: A0.i0_2<*>, b: A0.i0_2<*>, c: A0.i0_2<*>, d: A0.i0_2<*>, e: A0.i0_2<*>, f: A0.i0_2<*>, g: A0.i0_2<*>, completion: Any?) :
        this(offer, a as MutableState<String?>, b as MutableState<Any?>, c as MutableState<Any?>, d as MutableState<Any?>, e as MutableState<Any?>, f as MutableState<Any?>, g as MutableState<String?>)

    /**
     * scope is ignored. completion becomes the continuation of the suspend lambda, whose result is
     * returned and may be the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (suspend { invoke() } as (Any?) -> Any?)(completion)

    suspend operator fun invoke() {
        try {
            // A missing kind gives an empty string from optString, so such offers take the coupon
            // path.
            val isCode = offer.optString("kind") == "code"
            val function = (if (isCode) "pasr_business_promo_claim" else "pasr_business_coupon_claim")
            val payload = JSONObject().put(
                if (isCode) "p_promo" else "p_coupon", offer.optString("id")
            )
            val raw = RemoteService.defaultInstance.callRpcWithAuth(function, payload)
            // A blank code, the text "null", or a response that is not a JSONObject all store
            // null.
            codeState.value = (raw as? JSONObject)?.optString("code")?.takeUnless { it.isBlank() || it == "null" }
            // The reload runs only after a successful claim. A failed claim leaves the coupon
            // states unchanged.
            loadCoupons(coupons, couponsLoading, couponsError, couponsFilter, couponsSelected, codeState, errorState, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The exception message is stored as is, so it may be null.
            errorState.value = error.message
        }
    }
}
