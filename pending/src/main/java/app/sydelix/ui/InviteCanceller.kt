package app.sydelix.ui

import app.business.RemoteService
import app.business.TempSharingRepository
import app.card.ui.buildJsonObject
import app.alterex.pasr.data.TempSharing.Link
import org.json.JSONObject

private class InviteCanceller(
    private val kind: Int,
    private val payload: Any,
) {
    suspend operator fun invoke() {
        // Kind 0 needs a JSONObject with an "id"; any other kind needs a Link, or the cast throws.
        when (kind) {
            0 -> RemoteService.defaultInstance.callRpcWithAuth(
                "pasr_group_cancel_invite",
                buildJsonObject("p_invite" to (payload as JSONObject).getString("id"))
            )

            else -> TempSharingRepository.instance.revokeLink(payload as Link)
        }
    }
}
