/*
 * Removes a group member through the pasr_group_remove RPC once the typed confirmation passes,
 * then syncs cards. When forGroup is set, p_user is sent as null.
 */
package app.sydelix.ui

import app.business.CardException
import app.business.CardSync
import app.business.RemoteService
import app.card.ui.SharingScreensKt.buildJsonObject
import org.json.JSONObject

class GroupMemberRemoval(
    private val groupId: String,
    private val forGroup: Boolean,
    private val member: JSONObject,
) : r5.e_2<Any?, Any?, Any?> {
    /** Run as a suspend (String) -> Unit (GroupInput, through GroupMemberRemover): p2 is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as String) } as (Any?) -> Any?)(p2)

    suspend operator fun invoke(confirmation: String) {
        // If A5.u_2.d rejects the confirmation against "JA", this throws a CardException before
        // any remote call is made.
        if (!A5.u_2.d(confirmation, "JA")) throw CardException("Bevestig met JA.", 0, "", "")
        // Outside forGroup mode, member must hold user_id, or getString throws JSONException.
        val userId = if (forGroup) null else member.getString("user_id")
        RemoteService.defaultInstance.callRpcWithAuth(
            "pasr_group_remove",
            buildJsonObject(
                "p_group" to groupId,
                "p_user" to userId
            )
        )
        // The sync runs only if the RPC returned without throwing.
        CardSync.instance.sync()
    }
}
