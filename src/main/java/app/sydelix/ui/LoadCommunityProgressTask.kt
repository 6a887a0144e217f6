/*
 * Fetches community progress entries through an authenticated RPC and publishes them to the given
 * state; nothing happens while signed out.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import app.business.AuthRepository
import app.business.RemoteService

/** Loads the business community progress entries when signed in; any failure yields an empty list. */
class LoadCommunityProgressTask(
    private val resultState: MutableState<List<JSONObject>>,
) {
    suspend fun run() {
        // Signed out, the state keeps its previous value rather than becoming empty.
        if (!AuthRepository.isLoggedIn()) return
        val result =
            runCatching {
                val response =
                    RemoteService.defaultInstance.callRpcWithAuth("pasr_business_community_progress", JSONObject())
                val array = response as? JSONArray
                buildList {
                    // A non-array response gives zero iterations, so an empty list; non-object
                    // elements are skipped.
                    for (i in 0 until (array?.length() ?: 0)) {
                        array?.optJSONObject(i)?.let { add(it) }
                    }
                }
            }
        resultState.value = result.getOrDefault(emptyList())
    }
}
