package app.business

import org.json.JSONObject

// Other names the code uses for the backend classes. Every server failure is a CardException whose errorCode is the HTTP status.
typealias ApiException = CardException
typealias ServiceException = CardException
typealias SyncRepository = CardSync
typealias TempSharingRepository = TempSharing

/** RemoteService.findNearbyStoreName's other outcomes besides AtStore: not at one of the card's places (no prompt), or no usable fix or places (prompt anyway). */
object StoreUnknown : StoreRef
object NoStore : StoreRef

/** Pushes (or pulls) the profile the server keeps for the account: the birthday. */
object ProfileSync {
    suspend fun sync() = RemoteService.syncBirthday()
}

/** The catalog's name for the HTTP helper. */
object SupabaseRest {
    fun post(path: String, timeoutMs: Int, token: String?, body: JSONObject): Any? = RemoteService.postJSON(path, timeoutMs, token, body)
}
