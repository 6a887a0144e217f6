/*
 * Sends the stored group id and the given name to the authenticated pasr_group_rename call.
 */
package app.sydelix.ui

import app.business.RemoteService
import app.card.ui.SharingScreensKt.buildJsonObject

class RenameGroupJob(private val id: String) {
    suspend fun invoke(clean: String) {
        RemoteService.rpc.callRpcWithAuth(
            "pasr_group_rename",
            buildJsonObject(Pair("p_group", id), Pair("p_name", clean)),
        )
    }
}
