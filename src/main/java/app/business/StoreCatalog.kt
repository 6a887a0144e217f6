package app.business

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import app.alterex.pasr.data.Card
import app.card.ui.PrefsHolder
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Store catalog under the name the app calls: holds the state PasrApp loads (built-in stores from
 * assets/catalog.json, cached remote stores); merging, lookup and logos are CardTemplates' (which
 * works on this same state). The sync keeps its own body because its cache must be written in the
 * form PasrApp reads back (StateWriter).
 */
object StoreCatalog {
    @JvmField val instance: StoreCatalog = this

    lateinit var appContext: Context

    @JvmField var builtinStores: List<StoreTemplate> = emptyList()

    /** Remote store objects by lowercase id. */
    @JvmField val remoteStores = LinkedHashMap<String, JSONObject>()

    /** Lowercase ids of stores the remote catalog marked as removed. */
    @JvmField val removedStoreIds = LinkedHashSet<String>()

    /** Balance-check page per lowercase template id. */
    @JvmField var balances: Map<String, String> = emptyMap()
    @JvmField var balanceUrls: Map<String, String> = balances

    @JvmField val catalog = MutableStateFlow<List<StoreTemplate>>(emptyList())
    @JvmField val LocalCustomStores: StateFlow<List<StoreTemplate>> = catalog

    @JvmField val coverCache = LruCache<String, Bitmap>(16)

    val stores: Map<String, JSONObject> get() = remoteStores
    val templates: List<StoreTemplate> get() = catalog.value

    @JvmStatic fun catalogCacheFile(): File = CardTemplates.remoteFile()

    @JvmStatic fun normalize(s: String): String = CardTemplates.normalize(s)

    @JvmStatic fun stripAccents(s: String): String = normalize(s)

    @JvmStatic fun rebuildCatalog() {
        CardTemplates.rebuildCatalog()
        balanceUrls = balances
    }

    /** Syncs the remote store catalog, at most every six hours unless forced. */
    suspend fun refresh(force: Boolean = false) {
        val prefs = PrefsHolder.prefs
        if (!force && System.currentTimeMillis() - prefs.getLong("catalog.at", 0L) < 21_600_000L) return
        val since = prefs.getString("catalog.since", null)
        // Any failure or a non-object reply leaves everything as it was, so the next call tries again.
        val response = runCatching {
            val body = JSONObject().put("p_since", since ?: JSONObject.NULL)
            withContext(Dispatchers.IO) { SupabaseRest.post("rest/v1/rpc/pasr_store_catalog", 20000, null, body) } as? JSONObject
        }.getOrNull() ?: return
        response.optJSONArray("stores")?.optObjects()?.forEach { store ->
            val key = store.optFirstNonBlankString("id")?.lowercase(Locale.ROOT) ?: return@forEach
            if (store.optBoolean("removed")) {
                remoteStores.remove(key)
                removedStoreIds.add(key)
            } else {
                remoteStores[key] = store
                removedStoreIds.remove(key)
            }
        }
        response.optJSONObject("balance_pages")?.let { pages ->
            balances = pages.keys().asSequence().associateWith { pages.getString(it) }
        }
        response.optFirstNonBlankString("now")?.let { prefs.edit().putString("catalog.since", it).apply() }
        prefs.edit().putLong("catalog.at", System.currentTimeMillis()).apply()
        withContext(Dispatchers.IO) { StateWriter.writeState(this) }
        CardTemplates.logoCache.evictAll()
        rebuildCatalog()
    }

    suspend fun refreshCatalog(force: Boolean) = refresh(force)

    /** Exact id match first, then a case-insensitive one. */
    @JvmStatic fun findStore(id: String?): StoreTemplate? = CardTemplates.searchFindTemplate(id)

    @JvmStatic fun find(id: String?): StoreTemplate? = findStore(id)

    @JvmStatic fun template(id: String?): StoreTemplate? = findStore(id)

    /** Templates of [kind] (any kind when null) whose name or an alias contains [query], accents and case ignored. */
    @JvmStatic fun templatesFor(query: String, kind: CardKind?): List<StoreTemplate> {
        val q = normalize(query.trim())
        return catalog.value.filter { t ->
            (kind == null || t.kind == kind) &&
                (q.isEmpty() || (listOf(t.name) + t.aliases).any { normalize(it).contains(q) })
        }
    }

    @JvmStatic fun search(query: String, kind: CardKind?): List<StoreTemplate> = templatesFor(query, kind)

    @JvmStatic fun decodeBitmap(data: String?): Bitmap? = CardTemplates.decodeDataLogo(data)

    @JvmStatic fun loadLogo(template: StoreTemplate?): Bitmap? = CardTemplates.templateLogo(template)

    @JvmStatic fun cardBitmap(card: Card): Bitmap? = CardTemplates.cardLogo(card)

    @JvmStatic fun logoBitmap(card: Card): Bitmap? = cardBitmap(card)
}
