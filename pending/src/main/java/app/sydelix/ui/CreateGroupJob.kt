package app.sydelix.ui

import app.business.RemoteService
import util.buildJsonObject

class CreateGroupJob {
    /**
     * The name is sent unchanged; nothing here trims or checks it.
     */
    suspend fun invoke(cleanName: String) {
        RemoteService.rpc.callRpcWithAuth(
            "pasr_group_create",
            buildJsonObject(Pair("p_name", cleanName)),
        )
    }
}
