/*
 * Refreshes one card and fills UI holders with its status. It saves the opened card and records
 * wallet availability; business stamp cards then get a card and pass refresh, and with a member
 * code two remote status calls fill the retention and VIP holders. Each early return skips every
 * later step.
 */
package app.sydelix.ui

import app.alterex.pasr.data.Card
import org.json.JSONObject
import app.business.AuthRepository
import app.business.BusinessRepository
import app.business.CardStore
import app.business.RemoteService
import state.ValueHolder

class CardStatusLoader(
    private val card: Card,
    private val openedState: ValueHolder<Boolean>,
    private val availableState: ValueHolder<Boolean>,
    private val enabledState: ValueHolder<Boolean>,
    private val daysState: ValueHolder<Int>,
    private val benefitState: ValueHolder<String?>,
    private val tierTextState: ValueHolder<String?>,
) {
    suspend fun invoke() {
        val opened = card.opened()
        CardStore.upsertCard(opened, false)
        openedState.value = RemoteService.wallet.isGoogleWalletAvailable()
        // Other cards stop after the save and the wallet check.
        if (!card.isBusinessStamps) return
        // The wallet pass is refreshed only when refreshCard returns a card.
        BusinessRepository.refreshCard(opened)?.also { updated ->
            RemoteService.wallet.refreshGoogleWalletPass(updated)
        }

        val memberCode = card.details.memberCode
        if (memberCode.isNullOrBlank()) return

        // Without a login the retention holders are left unchanged.
        if (AuthRepository.isLoggedIn()) {
            // Failures are ignored; the states then keep their current values.
            runCatching {
                val retention = RemoteService.rpc
                    .callRpcWithAuth(
                        "pasr_business_retention_status",
                        JSONObject().put("p_code", memberCode),
                    ) as? JSONObject
                availableState.value = retention?.optBoolean("available") == true
                enabledState.value = retention?.optBoolean("enabled") == true
                // A missing days field gives 30; a reply that is not a JSON object gives false,
                // false and 30.
                daysState.value = retention?.optInt("days", 30) ?: 30
            }
        }

        runCatching {
            val vip = RemoteService.rpc
                .callRpc("pasr_business_vip_status", JSONObject().put("p_code", memberCode)) as? JSONObject
            benefitState.value = vip?.optString("benefit")?.takeIf { it.isNotBlank() }
            // With enabled true, tier gold and 4 visits this reads "VIP gold · 4 bezoeken";
            // otherwise it is null.
            tierTextState.value = vip?.takeIf { it.optBoolean("enabled") }?.let {
                "VIP ${it.optString("tier")} · ${it.optInt("visits")} bezoeken"
            }
        }
    }
}
