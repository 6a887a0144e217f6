package app.sydelix.ui

import org.json.JSONObject
import app.business.CardSync
import app.business.RemoteService
import util.buildJsonObject

class InviteResponder(private val invite: JSONObject, private val accept: Boolean) {
    suspend fun invoke() {
        // getString throws if "id" is missing, before any call is made.
        val id = invite.getString("id")
        val payload = buildJsonObject(
            Pair("p_invite", id),
            Pair("p_accept", accept),
        )
        RemoteService.rpc.callRpcWithAuth("pasr_invite_respond", payload)
        // Sync runs only after the RPC returns without throwing.
        CardSync.sync()
    }
}
