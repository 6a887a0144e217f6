/*
 * Two-way sync of loyalty cards between the local CardStore and server RPCs, first for personal
 * cards and then for each group the account belongs to. sync() runs under a mutex. It pushes the
 * personal cards changed since the last push, sends the server's last "now" value back as "since",
 * and passes the returned rows to mergeChanges(), which resolves each one by last-write-wins
 * through applyJson(). Per-user preference keys hold the push times and server watermarks. The
 * session's userID is checked again after every network wait, so no result is applied to an
 * account that was switched in the meantime.
 */
package app.business

import android.util.Base64
import app.card.ui.IsoDateParser
import app.card.ui.PrefsHolder
import app.card.ui.optFirstInt
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardDetails
import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.CardPlace
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** Server-side card sync. */
object CardSync {

    /**
     * Serializes whole sync runs. A second caller suspends until the running sync finishes and
     * then performs its own full push and pull.
     */
    private val mutex = Mutex()

    /**
     * Returns the object itself.
     */
    val instance get() = this

    /** Pull-to-refresh asks for the same push and pull. */
    suspend fun sync(force: Boolean) = sync()

    /** A card changed outside the editor (e.g. new stamps) goes up with the other changes. */
    suspend fun upload(card: Card) = sync()

    /**
     * Set to true only once the lock is held and the account check passes, and reset in the
     * finally block. It therefore stays false when sync() returns early for lack of a session.
     */
    @JvmField val isSyncing = MutableStateFlow(false)

    /**
     * Cleared only after the personal sync, group sync and birthday sync have all completed. An
     * ApiException puts its own message here, and any other exception puts a fixed text here.
     */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)

    /**
     * A stored value of 0, or no stored value at all, gives null. sync() then treats that as 0 and
     * pushes every personal card whose changedAt is above 0.
     */
    private fun pushedAt(user: String): Long? =
        PrefsHolder.prefs.getLong("sync.pushed.$user", 0L).takeIf { it > 0L }

    /**
     * Builds one change row. A deleted card sends only id, updated_at and deleted=true, with no
     * "card" object, which mergeChanges() reads as a deletion.
     */
    private fun toJson(card: Card): JSONObject = JSONObject().apply {
        put("id", card.id)
        put("updated_at", IsoDateParser.toIsoString(card.changedAt))
        put("deleted", card.deletedAt != null)
        if (card.deletedAt == null) {
            put("card", JSONObject().apply {
                put("storeName", card.storeName)
                put("number", card.number)
                put("format", card.formatRaw)
                put("kind", card.kindRaw)
                put("colorHex", card.colorHex)
                put("note", card.note)
                put("isFavorite", card.isFavorite)
                put("isLocked", card.isLocked)
                put("useCount", card.useCount)
                put("createdAt", IsoDateParser.toIsoString(card.createdAt))
                // Optional fields are left out when null. applyJson() sets each of them to null
                // when it is absent, so clearing a field on one device clears it on the others.
                card.templateID?.let { put("templateID", it) }
                card.lastUsed?.let { put("lastUsed", IsoDateParser.toIsoString(it)) }
                card.balance?.let { put("balance", it) }
                card.currencyCode?.let { put("currencyCode", it) }
                card.pin?.let { put("pin", it) }
                card.expiresAt?.let { put("expiresAt", IsoDateParser.toIsoString(it)) }
                card.website?.let { put("website", it) }
                card.balanceURL?.let { put("balanceURL", it) }
                put("details", RemoteService.detailsToJson(card.details))
                put("hasCover", card.cover != null)
                // A cover of 160000 characters or more is not sent, but hasCover stays true.
                // applyJson() clears the local cover only when hasCover is false, so the receiver
                // keeps the cover it already has.
                card.cover?.let { if (it.length < 160_000) put("cover", it) }
                put("history", JSONArray().apply {
                    // "shown" samples without an amount are not synced; at most 60 events are sent.
                    card.history
                        .filterNot { it.kind == "shown" && it.amount == null }
                        .take(60)
                        .forEach { event ->
                            put(
                                JSONObject().apply {
                                    put("id", event.id)
                                    put("date", IsoDateParser.toIsoString(event.date))
                                    put("kind", event.kind)
                                    event.amount?.let { put("amount", it) }
                                    event.balance?.let { put("balance", it) }
                                    // The place of a "shown" event stays local.
                                    if (event.kind != "shown") event.place?.let { put("place", it) }
                                    event.spentID?.let { put("spentID", it) }
                                }
                            )
                        }
                })
                // Sets the receiver's serverMayResetShown. With this flag present, local "shown"
                // events that carry an amount and are missing from the payload are dropped, unless
                // they are older than the oldest incoming event.
                put("uses", true)
                if (card.places.isNotEmpty()) {
                    put("places", JSONArray().apply {
                        card.places.forEach {
                            // Each place is sent as name, lat and lon, and applyJson() reads it
                            // back in the same shape.
                            put(JSONObject().put("name", it.name).put("lat", it.latitude).put("lon", it.longitude))
                        }
                    })
                }
                // Send the logo only when it's the user's own; a website-resolved logo stays out of sync.
                card.logo?.let {
                    if (!card.logoFromWebsite) {
                        put("ownLogo", true)
                        // ownLogo is sent even when the logo is too large to include. The receiver
                        // then keeps its current logo instead of clearing it.
                        if (it.length < 200_000) put("logo", it)
                    }
                }
            })
        }
    }

    /** Applies a server card onto a local card. */
    fun applyJson(card: Card, json: org.json.JSONObject): Card {
        // Text keys such as storeName, format, kind and colorHex fall back to the local value when
        // blank or missing. note, isFavorite and isLocked reset to their defaults when missing.
        // For lastUsed, the later of the two times wins. Example: local null and server absent
        // gives max(0, 0) = 0, which is stored as null.
        var r = card.copy(
            storeName = json.optFirstNonBlankString("storeName") ?: card.storeName,
            number = json.optString("number", card.number),
            formatRaw = json.optFirstNonBlankString("format") ?: card.formatRaw,
            kindRaw = json.optFirstNonBlankString("kind") ?: card.kindRaw,
            note = json.optString("note", ""),
            colorHex = json.optFirstNonBlankString("colorHex") ?: card.colorHex,
            isFavorite = json.optBoolean("isFavorite", false),
            isLocked = json.optBoolean("isLocked", false),
            // Usage only ever grows, so take the high-water mark.
            useCount = card.useCount.coerceAtLeast(json.optInt("useCount", 0)),
            createdAt = IsoDateParser.parseToEpochMillis(json.optFirstNonBlankString("createdAt")) ?: card.createdAt,
            templateID = json.optFirstNonBlankString("templateID"),
            lastUsed = maxOf(
                card.lastUsed ?: 0L,
                IsoDateParser.parseToEpochMillis(json.optFirstNonBlankString("lastUsed")) ?: 0L,
            ).takeIf { it > 0L },
            balance = json.opt("balance")?.let { (it as? Number)?.toDouble() },
            currencyCode = json.optFirstNonBlankString("currencyCode"),
            pin = json.optFirstNonBlankString("pin"),
            expiresAt = IsoDateParser.parseToEpochMillis(json.optFirstNonBlankString("expiresAt")),
            website = json.optFirstNonBlankString("website"),
            balanceURL = json.optFirstNonBlankString("balanceURL"),
        )
        // Details are replaced only when the payload has a details object. The final copy discards
        // the parsed captions in favour of the local ones.
        json.optJSONObject("details")?.let { d ->
            r = r.copy(details = CardDetails(
                eventDate = IsoDateParser.parseToEpochMillis(d.optFirstNonBlankString("eventDate")),
                venue = d.optFirstNonBlankString("venue"),
                seat = d.optFirstNonBlankString("seat"),
                renewsAt = IsoDateParser.parseToEpochMillis(d.optFirstNonBlankString("renewsAt")),
                cost = d.opt("cost")?.let { (it as? Number)?.toDouble() },
                period = d.optFirstNonBlankString("period"),
                codeAsBarcode = if (d.has("codeAsBarcode")) d.opt("codeAsBarcode") as? Boolean else null,
                captions = d.optJSONArray("captions")?.let { a -> (0 until a.length()).map { a.optString(it) }.take(4) },
                stampsTotal = d.optFirstInt("stampsTotal"),
                stampsCount = d.optFirstInt("stampsCount"),
                reward = d.optFirstNonBlankString("reward"),
                issuer = d.optFirstNonBlankString("issuer"),
                businessCardId = d.optFirstNonBlankString("businessCardId"),
                memberCode = d.optFirstNonBlankString("memberCode"),
            // Captions are kept from the local card.
            ).copy(captions = card.details.captions))
        }
        // A missing cover only clears the local one when the server says there is none.
        val cover = json.optFirstNonBlankString("cover")
        // && binds tighter than ||. A non-blank cover is always applied. Without one, the cover is
        // set to null only if hasCover is present and false. Example: hasCover true with no cover,
        // as sent for an oversized cover, leaves the local cover untouched.
        if (cover != null || json.has("hasCover") && !json.optBoolean("hasCover")) {
            r = r.copy(cover = cover)
        }
        // With no "history" key the local history stays as it is. A present key holding a
        // non-array gives an empty incoming list.
        if (json.has("history")) {
            val incoming = json.optJSONArray("history")?.let { a ->
                a.optObjects().mapNotNull { h ->
                    // Rows without a date or kind are skipped individually.
                    val date = IsoDateParser.parseToEpochMillis(h.optFirstNonBlankString("date"))
                        ?: return@mapNotNull null
                    // An event with no id is given a fresh one. spentID is uppercased, so it can
                    // be compared with ids that mergeChanges() also uppercases.
                    CardEvent(
                        id = h.optFirstNonBlankString("id") ?: IdUtils.newUpperId(),
                        date = date,
                        kind = h.optFirstNonBlankString("kind") ?: return@mapNotNull null,
                        amount = h.opt("amount")?.let { (it as? Number)?.toDouble() },
                        balance = h.opt("balance")?.let { (it as? Number)?.toDouble() },
                        place = h.optFirstNonBlankString("place"),
                        spentID = h.optFirstNonBlankString("spentID")?.uppercase(),
                    )
                }
            } ?: emptyList()
            // Example: incoming dates 100 and 200 give 100. A local event at 50 that is absent
            // from the payload is carried over. A local event at 150 is dropped unless it is a
            // "shown" event that qualifies. With no incoming events this is null, and only "shown"
            // events can be carried.
            val oldestIncoming = incoming.minOfOrNull { it.date }
            val incomingIds = incoming.map { it.id }.toSet()
            // This is false when "uses" is absent, and then every local "shown" event missing from
            // the payload is kept.
            val serverMayResetShown = json.optBoolean("uses", false)
            // Local "shown" events by id, so an incoming copy can take over their local-only fields.
            val supersededShownIds = card.history
                .filter { it.kind == "shown" }
                .associateBy { it.id }
            // An incoming "shown" event whose id matches a local "shown" event keeps the local
            // source and receiptID. It keeps the local place only when the incoming place is
            // missing, and the local pendingAmount only when the incoming event has no amount.
            val rebuiltIncoming = incoming.map { event ->
                val localShown = supersededShownIds[event.id]
                if (event.kind == "shown" && localShown != null) {
                    event.copy(
                        place = event.place ?: localShown.place,
                        source = localShown.source,
                        pendingAmount = if (event.amount == null) localShown.pendingAmount else null,
                        receiptID = localShown.receiptID,
                    )
                } else event
            }
            // Local events absent from the payload are kept when they are "shown" events without an
            // amount (or the sender doesn't sync them), or when they are older than the oldest incoming one.
            val carried = card.history.filter { event ->
                event.id !in incomingIds &&
                    (event.kind == "shown" && (event.amount == null || !serverMayResetShown) ||
                        oldestIncoming != null && event.date < oldestIncoming)
            }
            // The updated incoming events and the carried local events are passed together to
            // Card.combineHistory.
            r = r.copy(history = Card.combineHistory(rebuiltIncoming + carried))
        }
        // Places are always replaced. A missing "places" key gives an empty list, which matches
        // toJson() leaving the key out for a card without places.
        r = r.copy(places = json.optJSONArray("places")?.let { a ->
            a.optObjects().mapNotNull { p ->
                val lat = p.opt("lat")?.let { (it as? Number)?.toDouble() } ?: return@mapNotNull null
                // An entry whose lat or lon is missing or not a number is skipped, not stored with
                // a default position.
                val lon = p.opt("lon")?.let { (it as? Number)?.toDouble() } ?: return@mapNotNull null
                CardPlace(name = p.optString("name"), latitude = lat, longitude = lon)
            }
        } ?: emptyList())
        // A valid base64 logo from the server replaces the local one. Otherwise a website-resolved or
        // missing logo is cleared, unless the server marks the logo as the sender's own.
        val logo = json.optFirstNonBlankString("logo")?.takeIf { raw ->
            runCatching { Base64.decode(raw, Base64.DEFAULT) }.isSuccess
        }
        // Only a logo string that Base64 decodes without error is taken, and it counts as the
        // user's own.
        if (logo != null) {
            r = r.copy(logo = logo, logoFromWebsite = false)
        } else if (!json.optBoolean("ownLogo") && (card.logoFromWebsite || card.logo == null)) {
            // Example: a local logo resolved from the website, with a payload that has neither
            // logo nor ownLogo, is cleared. A local logo that is the user's own stays.
            r = r.copy(logo = null, logoFromWebsite = false)
        }
        return r
    }

    /** Merges server card changes into the local store (last-write-wins). No push; synchronized. */
    @Synchronized
    private fun mergeChanges(cards: org.json.JSONArray, group: String?) {
        // Ids are keyed in upper case, so server and local ids that differ only in case land on
        // the same card.
        val list = CardStore.cardsFlow.value.associateBy { it.id.uppercase() }.toMutableMap()
        var changed = false
        for (c in cards.optObjects()) {
            val id = c.optFirstNonBlankString("id")?.uppercase() ?: continue
            val changedAt = IsoDateParser.parseToEpochMillis(c.optFirstNonBlankString("updated_at")) ?: continue
            val lc = list[id]
            // A row for a card stored under another group, or personal versus group, is ignored,
            // so a pull never moves a card between groups.
            if (lc != null && lc.groupId != group) continue // refuse surprise group changes
            // Ties go to the local card. Example: local changedAt 500 and server updated_at 500
            // leaves the local card unchanged.
            if (lc != null && lc.changedAt >= changedAt) continue // local wins
            if (c.optBoolean("deleted")) {
                // Deletions only tombstone an existing live card. Unknown ids and already deleted
                // cards are skipped and do not count as a change.
                if (lc == null || lc.deletedAt != null) continue
                list[id] = lc.copy(deletedAt = changedAt)
            } else {
                val cjson = c.optJSONObject("card") ?: continue
                // A card that exists only on the server starts as an empty card in the given group
                // with the upper-cased id before the JSON is applied to it.
                val current = lc ?: Card(groupId = group, id = id)
                list[id] = applyJson(current, cjson).copy(updatedAt = changedAt, deletedAt = null)
            }
            changed = true
        }
        // The store is written only when at least one row was applied, and the write includes the
        // untouched cards as well.
        if (changed) {
            val merged = list.values.toList()
            synchronized(CardStore) {
                CardStore.writeCards(merged)
            }
        }
    }

    /** Push + pull personal cards. Pushes all changed personal cards; merges the server response. */
    suspend fun sync() {
        // Without a session or userID, sync() returns at once, before the lock and without
        // touching isSyncing.
        val me = AuthRepository.sessionHolder.value ?: return
        val user = me.userID ?: return
        mutex.withLock {
            // Only sync (and surface the syncing indicator) while this account is still current.
            if (AuthRepository.sessionHolder.value?.userID != user) return@withLock
            isSyncing.value = true
            try {
                // Taken before the changed cards are read and saved as the push time only after
                // the merge. A card whose changedAt falls after this moment is still pushed on the
                // next run.
                val start = System.currentTimeMillis()
                val since = pushedAt(user)
                val changes = JSONArray().apply {
                    CardStore.cardsFlow.value.filter {
                        // Only personal cards, meaning those with a null groupId, go to pasr_sync.
                        // Group cards go through syncGroup().
                        it.groupId == null && it.changedAt > (since ?: 0L)
                    }.forEach { put(toJson(it)) }
                }
                val params = JSONObject().put("changes", changes)
                // This is the server's "now" from the previous successful pull. JSON null asks for
                // everything.
                val sinceStr = PrefsHolder.prefs.getString("sync.since.$user", null)
                params.put("since", sinceStr ?: JSONObject.NULL)

                val response = RemoteService.instance.callRpcWithAuth("pasr_sync", params)
                // Don't apply or advance the watermark if the account changed while in flight.
                val resp = response as? org.json.JSONObject ?: return
                if (AuthRepository.sessionHolder.value?.userID != user) return
                mergeChanges(resp.optJSONArray("cards") ?: JSONArray(), group = null)
                resp.optFirstNonBlankString("now")?.let {
                    PrefsHolder.prefs.edit().putString("sync.since.$user", it).apply()
                }
                PrefsHolder.prefs.edit().putLong("sync.pushed.$user", start).apply()
                // The personal watermarks are already saved at this point. A failure in the group
                // sync is reported through errorMessage but does not cause the personal cards to
                // be pushed again.
                syncGroup(user)
                RemoteService.syncBirthday()
                errorMessage.value = null
                // Record the home region once; a failed attempt is retried on the next sync.
                val countryKey = "sync.country.$user"
                // The flag is set only after the RPC succeeds. A missing country code or a failed
                // call leaves it unset, so the next sync tries again.
                if (!PrefsHolder.prefs.getBoolean(countryKey, false)) {
                    AuthRepository.getCountryCode()?.let { country ->
                        val result = runCatching {
                            RemoteService.instance
                                .callRpcWithAuth("pasr_set_country", JSONObject().put("p_country", country))
                        }
                        if (result.isSuccess) {
                            PrefsHolder.prefs.edit().putBoolean(countryKey, true).apply()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not caught by the generic handler below and
                // reported as a sync error.
                throw e
            } catch (e: ApiException) {
                errorMessage.value = e.message
            } catch (e: Exception) {
                errorMessage.value = "Synchroniseren lukte niet."
            } finally {
                isSyncing.value = false
            }
        }
    }

    /**
     * Is only called from sync(), inside its lock and try block. A thrown ApiException therefore
     * becomes that run's error message, and no later group is synced.
     */
    suspend fun syncGroup(user: String) {
        val resp = RemoteService.fetchGroups()
        val groups = resp.optJSONArray("groups")?.optObjects()?.mapNotNull {
            it.optFirstNonBlankString("id")?.lowercase()
        }?.toSet().orEmpty()
        // fetchGroups() awaited the network; if the account changed meanwhile, don't sync or prune for a
        // group set that now belongs to someone else.
        if (AuthRepository.sessionHolder.value?.userID != user) return
        // Drop the cards of groups that are no longer ours…
        CardStore.removeStaleCards(groups)
        // …and their per-group sync timestamps, so a later re-join starts a fresh full pull.
        val editor = PrefsHolder.prefs.edit()
        // Matches both the push-time key and its "since."-prefixed watermark. Example: with groups
        // {"g1"}, both "sync.group.u.g2" and "since.sync.group.u.g2" are removed.
        PrefsHolder.prefs.all.keys.filter {
            it.removePrefix("since.").startsWith("sync.group.$user.") &&
                it.substringAfterLast('.') !in groups
        }.forEach { editor.remove(it) }
        editor.apply()
        for (gid in groups) {
            val key = "sync.group.$user.$gid"
            val start = System.currentTimeMillis()
            // A group card is sent when it changed after that group's last completed push, and
            // cards are sent oldest change first.
            val changed = CardStore.cardsFlow.value.filter {
                it.groupId == gid && it.changedAt > PrefsHolder.prefs.getLong(key, 0L)
            }.sortedBy { it.changedAt }
            // Example: 250 changed cards give batches of 100, 100 and 50. No changes gives one
            // empty batch, so the group is still pulled.
            val batches = changed.chunked(100).ifEmpty { listOf(emptyList()) }
            for (batch in batches) {
                if (AuthRepository.sessionHolder.value?.userID != user) return
                val changes = JSONArray()
                for (card in batch) {
                    changes.put(toJson(card))
                }
                val params = JSONObject().put("p_group", gid).put("changes", changes)
                // Each batch reads the watermark saved by the previous batch, so later batches
                // pull only what is newer.
                val sinceStr = PrefsHolder.prefs.getString("since.$key", null)
                params.put("since", sinceStr ?: JSONObject.NULL)
                val response = RemoteService.instance
                    .callRpcWithAuth("pasr_group_sync", params)
                // Unlike in sync(), a non-object response is an error here. It stops all remaining
                // groups and leaves this group's push time unchanged, so its cards are sent again
                // next time.
                val resp2 = response as? org.json.JSONObject ?: throw ApiException(
                    "Gedeelde kaarten synchroniseren is mislukt.", 0, "", "",
                )
                if (AuthRepository.sessionHolder.value?.userID != user) return
                mergeChanges(resp2.optJSONArray("cards") ?: JSONArray(), group = gid)
                resp2.optFirstNonBlankString("now")?.let {
                    PrefsHolder.prefs.edit().putString("since.$key", it).apply()
                }
            }
            // Saved only after every batch of the group has completed. An early return on an
            // account switch leaves it unchanged.
            PrefsHolder.prefs.edit().putLong(key, start).apply()
        }
    }
}
