/*
 * Cancels an invite based on kind. For kind 0, payload is a group invite JSONObject whose id goes
 * to pasr_group_cancel_invite. Every other kind treats payload as a temporary sharing Link and
 * revokes it.
 */
package app.sydelix.ui

import app.business.RemoteService
import app.business.TempSharingRepository
import app.card.ui.SharingScreensKt.buildJsonObject
import app.alterex.pasr.data.TempSharing.Link
import org.json.JSONObject

class InviteCanceller(
    private val kind: Int,
    private val payload: Any,
) : r5.c_2<Any?, Any?> {
    /**
     * The completion argument is dropped, and kind moves to the first position of the primary
     * constructor.
     */
    constructor(payload: Any, completion: Any?, kind: Int) : this(kind, payload)
    /** Java runs it as a suspend () -> Unit: p1 is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (suspend { invoke() } as (Any?) -> Any?)(p1)

    suspend operator fun invoke() {
        // If payload has the wrong type for its kind, the cast fails with ClassCastException.
        when (kind) {
            0 -> RemoteService.defaultInstance.callRpcWithAuth(
                "pasr_group_cancel_invite",
                buildJsonObject("p_invite" to (payload as JSONObject).getString("id"))
            )

            else -> TempSharingRepository.instance.revokeLink(payload as Link)
        }
    }
}
