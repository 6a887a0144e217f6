/*
 * Answers one invite by sending its id and the accept flag to the authenticated
 * pasr_invite_respond call, then syncing cards.
 */
package app.sydelix.ui

import org.json.JSONObject
import app.business.CardSync
import app.business.RemoteService
import app.card.ui.SharingScreensKt.buildJsonObject

class InviteResponder(private val invite: JSONObject, private val accept: Boolean) : r5.c_2<Any?, Any?> {
    constructor(invite: JSONObject, accept: Boolean, completion: Any?) : this(invite, accept)
    /** Java runs it as a suspend () -> Unit: p1 is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (suspend { invoke() } as (Any?) -> Any?)(p1)

    suspend fun invoke() {
        // getString throws when the invite has no id, so neither the call nor the sync runs then.
        val id = invite.getString("id")
        val payload = buildJsonObject(
            Pair("p_invite", id),
            Pair("p_accept", accept),
        )
        RemoteService.rpc.callRpcWithAuth("pasr_invite_respond", payload)
        // Runs only after the respond call returns; if that call throws, no sync happens.
        CardSync.sync()
    }
}
