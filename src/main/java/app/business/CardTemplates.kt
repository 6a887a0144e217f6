/*
 * Keeps a searchable store catalog built from bundled templates plus stores synced from a remote
 * RPC, and resolves logo bitmaps through one shared LRU cache. refresh pulls changes since the
 * last sync token, updates the remote-store map and removed-id set, writes a JSON snapshot, clears
 * the logo cache and then calls rebuildCatalog, which publishes the merged, name-sorted list into
 * catalog. The search methods read only that published list, so remote changes show up only after
 * rebuildCatalog has run.
 */
package app.business

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import app.card.ui.PrefsHolder
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import app.alterex.pasr.data.Card
import java.io.File
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Store catalog: built-in templates merged with remotely synced stores, plus cached logo lookup. */
object CardTemplates {

    val app: Context get() = StoreCatalog.appContext

    var templates: List<CardTemplate> by StoreCatalog::builtinStores

    /** Remote store objects by lowercase id. */
    val remoteStores = StoreCatalog.remoteStores

    /** Lowercase ids of stores the remote catalog marked as removed. */
    val removedIds = StoreCatalog.removedStoreIds

    val catalog = StoreCatalog.catalog

    var balancePages: Map<String, String> by StoreCatalog::balances

    /**
     * Holds up to 80 bitmaps. Keys are prefixed "d:" for domains, "t:" for templates and "c:" for
     * cards, so the three lookups share one cache without colliding.
     */
    val logoCache = LruCache<String, Bitmap>(80)

    /** Loads the bundled `assets/logos/<domain>.png`. */
    fun searchLogo(domain: String?): Bitmap? {
        if (domain == null) return null
        val key = "d:$domain"
        logoCache.get(key)?.let { return it }
        val bitmap = runCatching {
            app.assets.open("logos/$domain.png").use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        // Failed lookups are not cached, so a missing asset is looked up again on every call.
        if (bitmap != null) logoCache.put(key, bitmap)
        return bitmap
    }

    /** Decodes a base64 logo, with or without a `data:` prefix. */
    fun decodeDataLogo(data: String?): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return runCatching {
            // substringAfter returns the whole string when there is no comma, so
            // "data:image/png;base64,AAAA" and bare "AAAA" decode alike. Bad base64 throws and
            // runCatching turns it into null.
            val bytes = Base64.decode(data.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }

    /** Lowercases and strips diacritics for searching. */
    fun normalize(s: String): String {
        val lower = s.lowercase(Locale.ROOT)
        val decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD)
        // NFD splits an accented letter into a base letter plus a combining mark, and this regex
        // drops the marks, so "Café" becomes "cafe".
        return Regex("\\p{M}+").replace(decomposed, "")
    }

    fun remoteFile(): File = File(app.filesDir, "catalog-remote.json")

    fun templateLogo(template: CardTemplate?): Bitmap? {
        if (template == null) return null
        val key = "t:" + template.id
        logoCache.get(key)?.let { return it }
        // A remote logo takes priority. The bundled asset is tried only when the template says it
        // has one.
        val bitmap = decodeDataLogo(template.remoteLogo)
            ?: if (template.hasAssetLogo) searchLogo(template.domain) else null
        if (bitmap != null) logoCache.put(key, bitmap)
        return bitmap
    }

    /** Card's own logo, then its template's logo, then the bundled logo for its website's host. */
    fun cardLogo(card: Card): Bitmap? {
        val logo = card.logo
        if (logo != null) {
            // The key includes the logo string's length and hash, so changing a card's logo gives
            // a new key instead of returning the old bitmap.
            val key = "c:" + card.id + ":" + logo.length + ":" + logo.hashCode()
            logoCache.get(key)?.let { return it }
            val bitmap = decodeDataLogo(logo)
            if (bitmap != null) {
                logoCache.put(key, bitmap)
                return bitmap
            }
        }
        searchFindTemplate(card.templateID)?.let { template ->
            templateLogo(template)?.let { return it }
        }
        val website = card.website
        var host: String? = null
        if (website != null) {
            var candidate = website.trim().lowercase(Locale.ROOT)
            if (candidate.isNotEmpty()) {
                val scheme = candidate.indexOf("://")
                if (scheme >= 0) candidate = candidate.substring(scheme + 3)
                val slash = candidate.indexOf('/')
                if (slash >= 0) candidate = candidate.substring(0, slash)
                if (candidate.startsWith("www.")) candidate = candidate.substring(4)
                if (candidate.contains('.') && !candidate.contains(' ')) host = candidate
            }
        }
        return searchLogo(host)
    }

    /** Merges the remote stores into the built-in templates and publishes the sorted result. */
    fun rebuildCatalog() {
        // Remote entries without a non-blank id or name are skipped. Missing category and colour
        // fall back to "Overig" and "#2B2F3A".
        val remote = remoteStores.values.mapNotNull { obj ->
            val id = obj.optFirstNonBlankString("id") ?: return@mapNotNull null
            val name = obj.optFirstNonBlankString("name") ?: return@mapNotNull null
            val aliases = obj.optJSONArray("aliases")?.let { arr ->
                (0 until arr.length()).map { arr.optString(it) }
            } ?: emptyList()
            CardTemplate(
                id,
                name,
                obj.optString("domain"),
                obj.optString("category", "Overig"),
                obj.optFirstNonBlankString("card_hex") ?: "#2B2F3A",
                CardFormat.fromKey(obj.optFirstNonBlankString("format")),
                aliases,
                KaartSoort.fromKey(obj.optFirstNonBlankString("kind")),
                remote = true,
                logo = obj.optFirstNonBlankString("logo"),
                cover = obj.optFirstNonBlankString("cover"),
                guide = obj.optJSONObject("guide"),
            )
        }
        val remoteById = remote.associateBy { it.id.lowercase(Locale.ROOT) }
        val builtInIds = templates.map { it.id.lowercase(Locale.ROOT) }.toSet()
        val merged = templates
            .filter { it.id.lowercase(Locale.ROOT) !in removedIds }
            .map { base ->
                val override = remoteById[base.id.lowercase(Locale.ROOT)]
                // Remote data replaces the built-in fields but keeps the built-in id's casing,
                // extras and hasAssetLogo.
                override?.copy(id = base.id, extras = base.extras, hasAssetLogo = base.hasAssetLogo) ?: base
            }
        // Remote stores whose id matches no built-in template are appended as new entries.
        val added = remoteById.values.filter { it.id.lowercase(Locale.ROOT) !in builtInIds }
        catalog.value = (merged + added).sortedBy { it.name.lowercase(Locale.ROOT) }
    }

    /** Syncs the remote store catalog, at most every six hours unless forced. */
    suspend fun refresh(force: Boolean) {
        if (!force) {
            // 21,600,000 ms is six hours. The timestamp is written only after a successful
            // response.
            if (System.currentTimeMillis() - PrefsHolder.p.getLong("catalog.at", 0L) < 21_600_000L) return
        }
        val since = PrefsHolder.p.getString("catalog.since", null)
        val response = runCatching {
            // When there is no stored token, p_since is sent as JSON null.
            val body = JSONObject().put("p_since", since ?: JSONObject.NULL)
            withContext(Dispatchers.IO) {
                SupabaseRest.post("rest/v1/rpc/pasr_store_catalog", 20000, null, body)
            } as? JSONObject
        }.getOrNull() ?: return

        val stores = response.optJSONArray("stores")
        if (stores != null) {
            for (store in stores.optObjects()) {
                val id = store.optFirstNonBlankString("id") ?: continue
                val key = id.lowercase(Locale.ROOT)
                // A removed flag drops the store and records its id. A later entry with the same
                // id that lacks the flag clears the id again.
                if (store.optBoolean("removed")) {
                    remoteStores.remove(key)
                    removedIds.add(key)
                    continue
                }
                remoteStores[key] = store
                removedIds.remove(key)
            }
        }
        // Balance pages are replaced as a whole, and only when the response includes them.
        response.optJSONObject("balance_pages")?.let { pages ->
            balancePages = pages.keys().asSequence().associateWith { pages.getString(it) }
        }
        // The server's "now" becomes the since token for the next incremental sync.
        response.optFirstNonBlankString("now")?.let {
            PrefsHolder.p.edit().putString("catalog.since", it).apply()
        }
        PrefsHolder.p.edit().putLong("catalog.at", System.currentTimeMillis()).apply()
        withContext(Dispatchers.IO) {
            // A failed snapshot write is ignored, and the in-memory state still goes on to the
            // rebuild.
            runCatching {
                val snapshot = JSONObject()
                    .put("stores", JSONArray(remoteStores.values))
                    .put("removed", JSONArray(removedIds))
                    .put("balance_pages", JSONObject(balancePages))
                remoteFile().writeText(snapshot.toString())
            }
        }
        // Cached bitmaps may come from remote logos that just changed, so every entry is dropped
        // before the rebuild.
        logoCache.evictAll()
        rebuildCatalog()
    }

    fun searchTemplate(query: String, soort: KaartSoort?): ArrayList<CardTemplate> {
        val q = normalize(query.trim())
        // A null soort matches every kind. A blank query matches every template that passes the
        // kind filter.
        return catalog.value.filterTo(ArrayList()) { template ->
            if (soort != null && template.kind != soort) return@filterTo false
            if (q.isEmpty()) return@filterTo true
            template.searchText.contains(q)
        }
    }

    /** Exact id match first, then a case-insensitive one. */
    fun searchFindTemplate(naam: String?): CardTemplate? {
        if (naam == null) return null
        // An exact match is tried first, so if two ids differ only in case, the one with the exact
        // casing wins.
        return catalog.value.firstOrNull { it.id == naam }
            ?: catalog.value.firstOrNull { it.id.equals(naam, ignoreCase = true) }
    }
}
