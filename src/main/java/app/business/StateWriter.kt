/*
 * Writes the catalog's stores, removed store ids and balances as one JSON object to the catalog
 * cache file, returning any failure as a failed Result.
 */
package app.business

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal object StateWriter {
    fun writeState(scope: kotlinx.coroutines.CoroutineScope): kotlin.Result<Unit> {
        return runCatching {
            StoreCatalog.catalogCacheFile().writeText(
                JSONObject()
                    .put("stores", JSONObject(StoreCatalog.stores))
                    .put("removed", JSONArray(StoreCatalog.removedStoreIds.toList()))
                    .put("balance", JSONObject(StoreCatalog.balances))
                    .toString(),
            )
        }
    }
}
