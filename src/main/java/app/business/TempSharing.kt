/*
 * Keeps the locally stored lists of sent and received temporary-share links in SharedPreferences,
 * and mirrors create, revoke and expiry changes made through remote RPC calls. Stored JSON passes
 * through encodeStoredText and decodeStoredText, and a missing or undecodable value loads as an
 * empty list. createLink, revokeLink and updateLinkExpiry each do a remote call followed by a
 * load, change and save of the sent list while holding one coroutine Mutex. addReceived uses the
 * object's monitor instead.
 */
package app.business

import androidx.core.content.edit
import app.card.ui.PrefsHolder
import app.card.ui.decodeStoredText
import app.card.ui.encodeStoredText
import app.card.ui.optFirstNonBlankString
import app.card.ui.parseToEpochMillis
import app.card.ui.toIsoString
import app.alterex.pasr.data.Card
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONException
import org.json.JSONObject

/**
 * Operaties voor het "tijdelijk delen" van een kaart. Staat-huishouding
 * draait om twee SharedPreferences-sleutels (`temp_sharing` voor de
 * verzonden links, `temp_sharing.received` voor de ontvangen).
 */
object TempSharing {
    /**
     * Not reentrant, so code that holds it must not call another method that locks it.
     */
    private val mutex = Mutex()

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance: TempSharing = this

    @JvmStatic fun getLinks() = loadLinks()

    /**
     * A missing key or JSON that fails to decode yields an empty list instead of an exception.
     */
    fun loadLinks(): List<app.alterex.pasr.data.TempSharing.Link> {
        val entries = PrefsHolder.prefs
            .getString("temp_sharing", null)?.let(::decodeStoredText)?.let { jsonText ->
                runCatching { JsonDefaults.json.decodeFromString(ListSerializer(app.alterex.pasr.data.TempSharing.Link.serializer()), jsonText) }.getOrNull()
            }
            .orEmpty()
        // One week in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
        val week = 7L * 24 * 3600 * 1000
        val now = System.currentTimeMillis()
        // Keeps links whose until is less than a week in the past. A link that expired eight days
        // ago is dropped, while one that expired yesterday stays. Because every save writes back
        // what this returns, older entries disappear from storage on the next save.
        return entries.filter {
            it.until > now - week
        }
    }

    /**
     * Same decoding as loadLinks, but with no age filter.
     */
    fun loadReceived(): List<app.alterex.pasr.data.TempSharing.Received> {
        return PrefsHolder.prefs
            .getString("temp_sharing.received", null)?.let(::decodeStoredText)?.let { jsonText ->
                runCatching { JsonDefaults.json.decodeFromString(ListSerializer(app.alterex.pasr.data.TempSharing.Received.serializer()), jsonText) }.getOrNull()
            }
            .orEmpty()
    }

    fun saveLinks(links: List<app.alterex.pasr.data.TempSharing.Link>) {
        // Replaces the whole stored list in one write.
        val jsonText = encodeStoredText(JsonDefaults.json.encodeToString(ListSerializer(app.alterex.pasr.data.TempSharing.Link.serializer()), links))
        PrefsHolder.prefs.edit { putString("temp_sharing", jsonText) }
    }

    /** Maakt een tijdelijke link voor [card] en bewaart 'm lokaal. */
    suspend fun createLink(card: Card, until: Long): app.alterex.pasr.data.TempSharing.Link = mutex.withLock {
        // Bedrijfsstempels en lege nummers kun je niet tijdelijk delen.
        require(!card.isBusinessStamps && card.number.isNotBlank())
        val payload = JSONObject()
            .put("storeName", card.storeName)
            .put("number", card.number)
            .put("format", card.formatRaw)
            .put("kind", card.kindRaw)
            .put("colorHex", card.colorHex)
            .put("templateID", card.templateID)
            .put("website", card.website)
        // expiresAt is only included when the card has one, sent as an ISO string.
        card.expiresAt?.let { payload.put("expiresAt", toIsoString(it)) }
        // Vouchers send pin, balance and currency. Loyalty cards send none of those and no
        // details. Every other kind sends details converted to JSON.
        if (card.kind == CardKind.VOUCHER) {
            payload.put("pin", card.pin).put("balance", card.balance)
                .put("currencyCode", card.currencyCode)
        } else if (card.kind != CardKind.LOYALTY) {
            payload.put("details", RemoteService.detailsToJson(card.details))
        }
        val params = JSONObject().put("p_card", payload).put("p_expires", toIsoString(until))
        // A null or non-object response counts as failure.
        val res = RemoteService.callRpc("pasr_temp_share_create", params) as? JSONObject
            ?: throw CardException("Tijdelijke link maken is mislukt.", 0, "", "")
        val link = app.alterex.pasr.data.TempSharing.Link(
            token = res.getString("token"),
            key = res.getString("key"),
            name = card.storeName,
            until = until,
        )
        // The new link goes first. Building on loadLinks also prunes links more than a week past
        // expiry.
        saveLinks(listOf(link) + loadLinks())
        link
    }

    /** Haalt een gedeelde kaart op, samen met de vervaldatum van de link. */
    suspend fun fetchSharedCard(token: String): Pair<Card, Long> {
        val params = JSONObject().put("p_token", token)
        val res = RemoteService.callRpc("pasr_temp_share_get", params) as? JSONObject
        // Any status other than "ok" raises the expired-or-stopped error.
        if (res == null || res.optString("status") != "ok") throw CardException("Deze kaart is verlopen of het delen is gestopt.", 0, "", "")
        val expiresAt = parseToEpochMillis(res.optFirstNonBlankString("expires_at"))
        // A missing or unparseable expires_at is rejected as well as a past one.
        if (expiresAt == null || expiresAt <= System.currentTimeMillis()) {
            throw CardException("Deze kaart is verlopen.", 0, "", "")
        }
        // The card is filled from the server's card object onto a fresh Card.
        val card = SyncRepository.applyJson(Card(), res.getJSONObject("card"))
        return card to expiresAt
    }

    /**
     * Locks the object's monitor rather than the mutex, so it neither waits for nor blocks the
     * suspend operations.
     */
    @Synchronized
    fun addReceived(token: String, name: String) {
        val current = loadReceived()
        // Idempotent: opnieuw openen van dezelfde link gooit de kaart niet dubbel toe.
        if (current.any { it.token == token && it.name == name }) return
        // A token already stored under another name is replaced and moved to the front. The list
        // keeps only the 40 newest entries, so with 40 stored and a new token, the last one falls
        // off.
        val updated = (listOf(app.alterex.pasr.data.TempSharing.Received(token, name)) + current.filter { it.token != token }).take(40)
        PrefsHolder.prefs.edit {
            putString(
                "temp_sharing.received",
                encodeStoredText(JsonDefaults.json.encodeToString(ListSerializer(app.alterex.pasr.data.TempSharing.Received.serializer()), updated)),
            )
        }
    }

    /** Trekt een link in (server-side revoke met de key van de link). */
    @Throws(JSONException::class)
    suspend fun revokeLink(link: app.alterex.pasr.data.TempSharing.Link) {
        mutex.withLock {
            val params = JSONObject().put("p_token", link.token).put("p_key", link.key)
            // The result is not checked. If callRpc throws, the local list is left unchanged.
            RemoteService.callRpc("pasr_temp_share_revoke", params)
            // The link is marked revoked rather than removed, so it stays listed until the
            // one-week pruning.
            saveLinks(loadLinks().map {
                if (it.token == link.token) it.copy(revoked = true) else it
            })
        }
    }

    /**
     * Zet de vervaldatum van een actieve link opnieuw op [until] —
     * verlengen óf verkorten.
     */
    suspend fun updateLinkExpiry(link: app.alterex.pasr.data.TempSharing.Link, until: Long) {
        mutex.withLock {
            val params = JSONObject()
                .put("p_token", link.token)
                .put("p_key", link.key)
                .put("p_expires", toIsoString(until))
            val res = RemoteService.callRpc("pasr_temp_share_update", params) as? JSONObject
            // Throws unless the response is an object whose ok is true.
            if (res == null || !res.optBoolean("ok")) throw CardException("Deze link is niet meer actief.", 0, "", "")
            // The server's expires_at wins. If it is missing or unparseable, the requested until
            // is stored instead.
            val newUntil = parseToEpochMillis(res.optFirstNonBlankString("expires_at")) ?: until
            saveLinks(loadLinks().map {
                if (it.token == link.token) it.copy(until = newUntil) else it
            })
        }
    }
}
