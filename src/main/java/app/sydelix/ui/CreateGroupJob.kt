package app.sydelix.ui

import app.business.RemoteService
import app.card.ui.SharingScreensKt.buildJsonObject

class CreateGroupJob(arity: Int, completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    /** Run as a suspend (String) -> Unit (GroupInput, through GroupInputRun): p2 is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as String) } as (Any?) -> Any?)(p2)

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
