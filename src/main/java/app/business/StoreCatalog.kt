package app.business

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import app.alterex.pasr.data.Card
import app.card.ui.PrefsHolder
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import java.io.File
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Store catalog: the built-in templates (assets/catalog.json, loaded by PasrApp) merged with remotely
 * synced stores, plus cached logo lookup. The body of the unreferenced CardTemplates object.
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
    private val logoCache = LruCache<String, Bitmap>(80)

    val stores: Map<String, JSONObject> get() = remoteStores
    val templates: List<StoreTemplate> get() = catalog.value

    @JvmStatic fun catalogCacheFile(): File = File(appContext.filesDir, "catalog-remote.json")

    /** Lowercases and strips diacritics for searching. */
    @JvmStatic fun normalize(s: String): String =
        Regex("\\p{M}+").replace(Normalizer.normalize(s.lowercase(Locale.ROOT), Normalizer.Form.NFD), "")

    @JvmStatic fun stripAccents(s: String): String = normalize(s)

    /** Merges the remote stores into the built-in templates and publishes the sorted result. */
    @JvmStatic fun rebuildCatalog() {
        val remote = remoteStores.values.mapNotNull { obj ->
            val id = obj.optFirstNonBlankString("id") ?: return@mapNotNull null
            val name = obj.optFirstNonBlankString("name") ?: return@mapNotNull null
            val aliases = obj.optJSONArray("aliases")?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList()
            StoreTemplate(
                id, name, obj.optString("domain"), obj.optString("category", "Overig"),
                obj.optFirstNonBlankString("card_hex") ?: "#2B2F3A", CardFormat.fromKey(obj.optFirstNonBlankString("format")),
                aliases, CardKind.fromKey(obj.optFirstNonBlankString("kind")), null, false, true,
                obj.optFirstNonBlankString("logo"), obj.optFirstNonBlankString("cover"), obj.optJSONObject("guide"),
            )
        }
        val remoteById = remote.associateBy { it.id.lowercase(Locale.ROOT) }
        val builtInIds = builtinStores.map { it.id.lowercase(Locale.ROOT) }.toSet()
        // A remote entry overrides a built-in one but keeps its id casing, style and asset logo.
        val merged = builtinStores.filter { it.id.lowercase(Locale.ROOT) !in removedStoreIds }.map { base ->
            remoteById[base.id.lowercase(Locale.ROOT)]?.let {
                StoreTemplate(base.id, it.name, it.domain, it.category, it.colorHex, it.format, it.aliases, it.kind,
                    base.style, base.hasAssetLogo, true, it.remoteLogo, it.cover, it.guide)
            } ?: base
        }
        val added = remoteById.values.filter { it.id.lowercase(Locale.ROOT) !in builtInIds }
        balanceUrls = balances
        catalog.value = (merged + added).sortedBy { it.name.lowercase(Locale.ROOT) }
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
        logoCache.evictAll()
        rebuildCatalog()
    }

    suspend fun refreshCatalog(force: Boolean) = refresh(force)

    /** Exact id match first, then a case-insensitive one. */
    @JvmStatic fun findStore(id: String?): StoreTemplate? {
        if (id == null) return null
        val all = catalog.value
        return all.firstOrNull { it.id == id } ?: all.firstOrNull { it.id.equals(id, ignoreCase = true) }
    }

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

    /** Decodes a base64 image, with or without a `data:` prefix. */
    @JvmStatic fun decodeBitmap(data: String?): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return runCatching {
            val bytes = Base64.decode(data.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }

    /** The bundled `assets/logos/<domain>.png`. */
    private fun assetLogo(domain: String?): Bitmap? {
        if (domain.isNullOrEmpty()) return null
        val key = "d:$domain"
        logoCache.get(key)?.let { return it }
        return runCatching { appContext.assets.open("logos/$domain.png").use { BitmapFactory.decodeStream(it) } }
            .getOrNull()?.also { logoCache.put(key, it) }
    }

    /** The template's remote logo, else its bundled one. */
    @JvmStatic fun loadLogo(template: StoreTemplate?): Bitmap? {
        if (template == null) return null
        val key = "t:" + template.id
        logoCache.get(key)?.let { return it }
        return (decodeBitmap(template.remoteLogo) ?: if (template.hasAssetLogo) assetLogo(template.domain) else null)
            ?.also { logoCache.put(key, it) }
    }

    /** Card's own logo, then its template's logo, then the bundled logo for its website's host. */
    @JvmStatic fun cardBitmap(card: Card): Bitmap? {
        card.logo?.let { logo ->
            val key = "c:" + card.id + ":" + logo.length + ":" + logo.hashCode()
            logoCache.get(key)?.let { return it }
            decodeBitmap(logo)?.let { logoCache.put(key, it); return it }
        }
        loadLogo(findStore(card.templateID))?.let { return it }
        var host = card.website?.trim()?.lowercase(Locale.ROOT) ?: return null
        host = host.substringAfter("://").substringBefore('/').removePrefix("www.")
        return if (host.contains('.') && !host.contains(' ')) assetLogo(host) else null
    }

    @JvmStatic fun logoBitmap(card: Card): Bitmap? = cardBitmap(card)
}
