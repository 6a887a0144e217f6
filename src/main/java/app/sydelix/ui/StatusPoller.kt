/*
 * Keeps coupon status current by calling loadCoupons with the same holders, first with showStatus
 * false and then in an endless loop with showStatus true.
 */
package app.sydelix.ui

import kotlinx.coroutines.delay
import state.ValueHolder
import app.card.ui.loadCoupons

// Loads once, then reloads every 30 seconds as long as no location warning is shown.
class StatusPoller(
    private val businessEnabledState: ValueHolder<Boolean>,
    private val locationWarningState: ValueHolder<Boolean>,
    private val statusTemp1: ValueHolder<Any?>,
    private val statusTemp2: ValueHolder<Any?>,
    private val statusTemp3: ValueHolder<Any?>,
    private val statusTemp4: ValueHolder<Any?>,
    private val statusTemp5: ValueHolder<Any?>,
) {
    suspend fun invoke() {
        // This first load runs even while a location warning is shown.
        loadCoupons(businessEnabledState, locationWarningState, statusTemp1, statusTemp2, statusTemp3, statusTemp4, statusTemp5, showStatus = false)
        delay(30_000)
        // The loop has no exit; it ends only when the coroutine is cancelled, such as during a
        // delay.
        while (true) {
            // A shown warning skips the load but not the wait, so the check repeats every 30
            // seconds.
            if (!locationWarningState.value) {
                loadCoupons(businessEnabledState, locationWarningState, statusTemp1, statusTemp2, statusTemp3, statusTemp4, statusTemp5, showStatus = true)
            }
            delay(30_000)
        }
    }
}
