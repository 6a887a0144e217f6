/*
 * Wraps the app's backend calls: RPCs under rest/v1/rpc and functions under functions/v1, all sent
 * through postJSON on the IO dispatcher. Access tokens come from AuthRepository. callRpcWithAuth
 * and authenticated invokeFunction calls ask for a valid token, while callRpc only reuses one that
 * is still valid. Shared state lives in PrefsHolder.prefs: wallet availability, per-card wallet
 * keys, the reminder channel, and per-user birthday values with their timestamps. The object also
 * picks the nearest saved place for a card, moves cards between groups by copy-then-sync, and maps
 * server errors to Dutch messages.
 */
package app.business

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.util.Base64
import androidx.core.content.ContextCompat
import app.card.ui.IsoDateParser
import app.card.ui.PrefsHolder
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardDetails
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.MonthDay
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object RemoteService {

    /**
     * Process-wide cache of the wallet answer, where null means not yet known. Nothing in this
     * object clears it, so once set it holds for the whole process and the six-hour prefs window
     * matters only for the first check.
     */
    @Volatile
    private var walletAvailable: Boolean? = null

    // The names other files call this object by.
    val instance get() = this; val defaultInstance get() = this; val thirdInstance get() = this; val threeInstance get() = this
    val fifthInstance get() = this; val sixthInstance get() = this; val rpc get() = this; val wallet get() = this
    val groups get() = this; val mail get() = this; val cards get() = this

    /** Where the backend is: the system property pasr.api.url, else the stand-in server's port on this machine. */
    val baseUrl: String get() = System.getProperty("pasr.api.url") ?: "http://127.0.0.1:54321"

    /**
     * Blocking POST of [body] to the backend path, with the user's token when given. Returns the
     * parsed reply (JSONObject, JSONArray, a bare string, or null for an empty one). A non-2xx reply
     * or no connection becomes an [ApiException] through [apiError].
     */
    fun postJSON(path: String, timeoutMs: Int, token: String?, body: JSONObject): Any? {
        val conn = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")
            token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = conn.responseCode
            val text = (if (status < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            val reply = text.takeIf { it.isNotBlank() }?.let { runCatching { JSONTokener(it).nextValue() }.getOrNull() }?.takeIf { it != JSONObject.NULL }
            if (status in 200..299) return reply
            // Auth errors carry error_code/msg, RPC errors code/message/hint.
            val e = reply as? JSONObject ?: JSONObject()
            throw apiError(e.optFirstNonBlankString("error_code", "code", "error") ?: "", status, e.optFirstNonBlankString("msg", "message", "error_description") ?: "", e.optFirstNonBlankString("hint") ?: "")
        } catch (e: IOException) {
            throw apiError("", 0, e.message ?: "", "")
        } finally {
            conn.disconnect()
        }
    }

    suspend fun refresh(card: Card): Card? = BusinessRepository.refreshCard(card)

    suspend fun requestUrl(card: Card): String = saveGoogleWalletPass(card)

    @JvmStatic fun userKey(service: RemoteService, name: String) = service.userScopedKey(name)

    @JvmStatic fun scopedKey(service: RemoteService, name: String) = service.userScopedKey(name)

    @JvmStatic fun birthdayReward(card: Card) = findCardBirthday(card)

    /**
     * Returns NoStore (the use prompt still shows) when the card has no places, fine location
     * permission is missing, there is no last fix, or accuracy is worse than 150 m. It returns
     * StoreUnknown (no prompt) when the nearest place is not under 300 m. For example, places at 120 m and 450 m yield the 120 m place as
     * AtStore.
     */
    suspend fun findNearbyStoreName(ctx: Context, card: Card): StoreRef {
        if (card.places.isEmpty() || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return NoStore
        val here = withContext(Dispatchers.Main) { LastLocationFetcher(ctx).fetch() } ?: return NoStore
        if (here.accuracy > 150f) return NoStore
        // Each place is paired with its distance in metres, which distanceBetween writes into the
        // one-element array. minByOrNull then keeps the closest pair.
        val nearest = card.places.map { p -> val d = FloatArray(1); Location.distanceBetween(here.latitude, here.longitude, p.latitude, p.longitude, d); p to d[0] }
            .minByOrNull { it.second } ?: return NoStore
        // Written as a negated comparison, so a NaN distance also counts as not found.
        if (!(nearest.second < 300f)) return StoreUnknown
        // Place names may carry a suffix after " · "; only the part before it is shown
        val shortName = nearest.first.name.substringBefore(" · ", nearest.first.name).ifBlank { card.storeName }
        return AtStore(shortName)
    }

    /**
     * Allows 30 s. Any non-object reply becomes an empty JSONObject, so callers' opt reads fall
     * back to their defaults instead of failing.
     */
    suspend fun invokeFunction(name: String, body: JSONObject, auth: Boolean): JSONObject {
        val token = if (auth) AuthRepository.getValidAccessToken() else null
        val res = withContext(Dispatchers.IO) { postJSON("functions/v1/$name", 30_000, token, body) }
        return res as? JSONObject ?: JSONObject()
    }

    /**
     * The email is trimmed and lowercased before sending. The result is the reply's "mailed" flag,
     * which is false when absent.
     */
    suspend fun sendGroupInvite(group: String, email: String): Boolean =
        invokeFunction("group-invite", JSONObject().put("group", group).put("email", email.trim().lowercase()), auth = true).optBoolean("mailed")

    /**
     * Checks the memory cache first, then the prefs answer if younger than 21,600,000 ms, then the
     * server. A failed server call counts as unavailable.
     */
    suspend fun isGoogleWalletAvailable(): Boolean {
        walletAvailable?.let { return it }
        val checked = PrefsHolder.prefs.getLong("gw.checked", 0L)
        // The stored answer is reused for six hours
        if (System.currentTimeMillis() - checked < 6 * 60 * 60_000) return PrefsHolder.prefs.getBoolean("gw.available", false).also { walletAvailable = it }
        val avail = runCatching { invokeFunction("google-wallet", JSONObject().put("action", "status"), auth = false).optBoolean("available") }.getOrDefault(false)
        // This false result is also stored with a fresh timestamp, so one failed check hides the
        // wallet for six hours.
        PrefsHolder.prefs.edit().putBoolean("gw.available", avail).apply()
        PrefsHolder.prefs.edit().putLong("gw.checked", System.currentTimeMillis()).apply()
        walletAvailable = avail
        return avail
    }

    /**
     * Returns without doing anything when source and target match, including both null. Otherwise
     * the card moves as a copy with a new id and no places, and the original is only touched after
     * a sync confirms the copy. Every refusal or failure throws ApiException and leaves the
     * original card in place.
     */
    suspend fun moveCardToGroup(card: Card, target: String?) {
        if (card.groupId == target) return
        if (!AuthRepository.isLoggedIn() || card.isBusinessStamps || card.isLocked)
            throw ApiException("Deze kaart kan niet worden verplaatst.", 0, "", "")
        // Server ids are lowercased, but target and card.groupId are compared exactly as given.
        val groupIds = fetchGroups().getJSONArray("groups").optObjects().mapNotNull { it.optFirstNonBlankString("id")?.lowercase() }
        // Both the destination and the current group must still be accessible. A null group means
        // no group and skips its check.
        if ((target != null && target !in groupIds) || (card.groupId != null && card.groupId !in groupIds))
            throw ApiException("Je hebt geen toegang meer tot deze groep.", 0, "", "")
        val moved = card.copy(groupId = target, id = IdUtils.newUpperId(), places = emptyList())
        CardStore.saveCard(moved)
        // Each photo is read under the old id and written under the new one. Photos that fail to
        // load are skipped.
        card.photos.forEach { ref -> CardStore.loadPhoto(card.id, ref)?.let { CardStore.savePhoto(moved.id, ref, it) } }
        SyncRepository.sync()
        // Success requires no sync error and the copy still present locally after the sync.
        if (SyncRepository.errorMessage.value != null || CardStore.findCard(moved.id) == null)
            throw ApiException("Synchroniseren is mislukt. De oorspronkelijke kaart is bewaard.", 0, "", "")
        // The original is touched only here, followed by a second sync.
        CardStore.touchCard(card.id)
        SyncRepository.sync()
    }

    suspend fun fetchGroups(): JSONObject =
        callRpcWithAuth("pasr_groups", JSONObject()) as? JSONObject ?: throw ApiException("Gedeelde Pasr ophalen is mislukt.", 0, "", "")

    suspend fun callRpc(name: String, body: JSONObject): Any? {
        // Sends a token only when the session expires more than 60 s from now. Otherwise the call
        // goes out without one rather than refreshing.
        val token = AuthRepository.sessionState.value?.takeIf { it.expiresAt - System.currentTimeMillis() > 60_000 }?.accessToken
        return withContext(Dispatchers.IO) { postJSON("rest/v1/rpc/$name", 20_000, token, body) }
    }

    suspend fun loadMailPrefs() {
        val prefs = callRpcWithAuth("pasr_mail_prefs_get", JSONObject()) as? JSONObject ?: return
        // Server disabled gives "push". Server enabled keeps a local "mail" and turns anything
        // else, including no login, into "both". For example, enabled with local "push" gives
        // "both".
        val channel = if (!prefs.optBoolean("enabled")) "push"
        else (if (!AuthRepository.isLoggedIn()) null else PrefsHolder.prefs.getString("reminders.channel.${AuthRepository.sessionHolder.value?.userID}", null))
            .let { if (it != "mail") "both" else "mail" }
        val userId = AuthRepository.sessionHolder.value?.userID
        PrefsHolder.prefs.edit().putString("reminders.channel.$userId", channel).apply()
    }

    /**
     * Does nothing without a stored key. A failed remote removal is ignored, and the local key is
     * deleted either way.
     */
    suspend fun removeGoogleWalletPass(card: Card) {
        val key = PrefsHolder.prefs.getString("gw.key.${card.id.lowercase()}", null) ?: return
        runCatching { invokeFunction("google-wallet", JSONObject().put("action", "remove").put("id", card.id.lowercase()).put("key", key), auth = false) }
        PrefsHolder.prefs.edit().remove("gw.key.${card.id.lowercase()}").apply()
    }

    suspend fun callRpcWithAuth(name: String, body: JSONObject): Any? {
        val token = AuthRepository.getValidAccessToken()
        return withContext(Dispatchers.IO) { postJSON("rest/v1/rpc/$name", 20_000, token, body) }
    }

    /**
     * Sends the stored key when one exists and saves any key the reply returns, which later
     * refresh and remove calls depend on. Throws when the reply has no url.
     */
    suspend fun saveGoogleWalletPass(card: Card): String {
        val key = "gw.key.${card.id.lowercase()}"
        val body = JSONObject().put("action", "save").put("card", JSONObject().apply {
            put("id", card.id.lowercase())
            put("name", card.storeName.ifBlank { card.kind.label })
            put("number", card.number)
            put("format", card.formatRaw)
            put("kind", card.kindRaw)
            put("colorHex", card.colorHex)
            card.balance?.let { put("balance", it.toDouble()) }
            card.currencyCode?.let { put("currency", it) }
            card.expiresAt?.let { put("expiresAt", IsoDateParser.toIsoString(it)) }
            // The note is trimmed, left out when empty, and cut to 500 characters.
            card.note.trim().takeIf { it.isNotEmpty() }?.let { put("note", it.take(500)) }
            card.pin?.let { put("pin", it) }
            put("details", detailsToJson(card.details))
            // The logo is scaled down to 360 px wide and left out when it stays too large
            StoreCatalog.cardBitmap(card)?.let { raw ->
                val bm = if (raw.width > 360) Bitmap.createScaledBitmap(raw, 360, (raw.height * 360f / raw.width).toInt().coerceAtLeast(1), true) else raw
                // A 720×480 logo is first scaled to 360×240 with height at least 1. Its lossless
                // PNG is Base64-encoded only when under 200,000 bytes.
                val bytes = ByteArrayOutputStream().also { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                if (bytes.size < 200_000) put("logo", Base64.encodeToString(bytes, Base64.NO_WRAP))
            }
        }).apply { PrefsHolder.prefs.getString(key, null)?.let { put("key", it) } }
        val result = invokeFunction("google-wallet", body, auth = false)
        val url = result.optFirstNonBlankString("url") ?: throw ApiException("Google Wallet is nu niet beschikbaar. Probeer het later opnieuw.", 0, "", "")
        result.optFirstNonBlankString("key")?.let { PrefsHolder.prefs.edit().putString(key, it).apply() }
        return url
    }

    /**
     * Decides direction by timestamps: a local change newer than the last push is uploaded,
     * otherwise a newer server value is pulled.
     */
    suspend fun syncBirthday() {
        val userId = AuthRepository.sessionHolder.value?.userID ?: return
        val localChanged = PrefsHolder.prefs.getLong(userScopedKey("birthday.changed"), 0L)
        val synced = PrefsHolder.prefs.getLong(userScopedKey("birthday.pushed"), 0L)
        if (localChanged <= synced) {
            // Nothing local to push, so take the server's value if it is newer
            val row = when (val res = callRpcWithAuth("pasr_birthday_get", JSONObject())) {
                is JSONObject -> res
                is JSONArray -> res.optJSONObject(0)
                else -> null
            } ?: return
            // Stops when updated_at is missing or unparseable.
            val remoteUpdated = IsoDateParser.parseToEpochMillis(row.optFirstNonBlankString("updated_at")) ?: return
            // Re-reads the local change time, and the server value must be strictly newer than it.
            if (remoteUpdated <= PrefsHolder.prefs.getLong(userScopedKey("birthday.changed"), 0L)) return
            // Drops the result if a different user signed in during the call.
            if (AuthRepository.sessionHolder.value?.userID != userId) return
            // An invalid month or day yields null, which removes the stored value. Both timestamps
            // then take the server time, so the next run neither pushes nor pulls this value
            // again.
            runCatching { MonthDay.of(row.getInt("month"), row.getInt("day")) }.getOrNull()
                .also { v ->
                    PrefsHolder.prefs.edit().also { e -> if (v == null) e.remove(userScopedKey("birthday.value")) else e.putString(userScopedKey("birthday.value"), v.toString()) }.apply()
                    PrefsHolder.prefs.edit().putLong(userScopedKey("birthday.changed"), remoteUpdated).apply()
                    PrefsHolder.prefs.edit().putLong(userScopedKey("birthday.pushed"), remoteUpdated).apply()
                }
        } else {
            val date = getStoredBirthday()
            // A missing birthday is sent as JSON null for both day and month.
            callRpcWithAuth("pasr_birthday_set", JSONObject().put("p_day", date?.dayOfMonth ?: JSONObject.NULL).put("p_month", date?.monthValue ?: JSONObject.NULL))
            if (AuthRepository.sessionHolder.value?.userID == userId)
                // Marks localChanged as read before the call, so an edit made during the call
                // stays newer and is pushed next time.
                PrefsHolder.prefs.edit().putLong(userScopedKey("birthday.pushed"), localChanged).apply()
        }
    }

    /**
     * Runs only for cards saved to the wallet before, while the wallet is available. Failures are
     * swallowed.
     */
    suspend fun refreshGoogleWalletPass(card: Card) {
        val key = "gw.key.${card.id.lowercase()}"
        if (PrefsHolder.prefs.getString(key, null) == null || !isGoogleWalletAvailable()) return
        runCatching { saveGoogleWalletPass(card) }
    }

    fun getStoredBirthday(): MonthDay? {
        val s = PrefsHolder.prefs.getString(userScopedKey("birthday.value"), null) ?: return null
        // Values are stored in MonthDay's own text form, so an unparseable entry reads as no
        // birthday.
        return runCatching { MonthDay.parse(s) }.getOrNull()
    }

    fun apiError(code: String, status: Int, message: String, hint: String): ApiException {
        // Code, message and hint are joined so substring rules can match any of them. The first
        // matching rule wins, so status 429 with code "weak_password" gets the password text.
        val haystack = "$code $message $hint"
        val text = when {
            code == "invalid_credentials" || (status == 400 && code == "invalid_grant") -> "E-mailadres of wachtwoord klopt niet."
            code == "email_not_confirmed" -> "Bevestig eerst je e-mailadres. Kijk in je inbox (en bij ongewenste mail)."
            code == "weak_password" -> "Kies een wachtwoord van minstens 8 tekens."
            code == "user_already_exists" || code == "email_exists" -> "Er is al een account met dit e-mailadres. Log in of vraag een nieuw wachtwoord aan."
            code == "email_address_invalid" || code == "validation_failed" -> "Dit e-mailadres klopt niet."
            status == 429 || code.startsWith("over_") || "rate_limited" in haystack -> "Te veel pogingen. Wacht een paar minuten en probeer het opnieuw."
            "P0002" in haystack && "not_found" in haystack -> "Deze stempelkaart bestaat niet (meer) of de zaak heeft hem nog niet gepubliceerd."
            "not_confirmed" in haystack -> "Bevestig eerst je e-mailadres."
            "permanent email" in message -> "Gebruik een vast e-mailadres; tijdelijke adressen werken niet."
            status == 404 -> "Deze functie is nog niet beschikbaar. Probeer het later opnieuw."
            else -> "Er ging iets mis. Probeer het opnieuw."
        }
        return ApiException(text, status, code, hint)
    }

    /**
     * Looks up the card's template first, then the first search hit whose accent-stripped name
     * equals the card's. Returns that store guide's non-blank "birthday" text.
     */
    fun findCardBirthday(card: Card): String? =
        (StoreCatalog.findStore(card.templateID) ?: StoreCatalog.search(card.storeName, card.kind).firstOrNull { StoreCatalog.stripAccents(it.name) == StoreCatalog.stripAccents(card.storeName) })?.guide
            ?.optFirstNonBlankString("birthday")?.takeIf { it.isNotBlank() }

    suspend fun setMailPrefs(channel: String) {
        if (!AuthRepository.isLoggedIn()) return
        val opts = PrefsHolder.prefs
        callRpcWithAuth("pasr_mail_prefs_set", JSONObject()
            .put("p_enabled", channel != "push")
            .put("p_expiry", opts.getBoolean("reminders.expiry", true))
            .put("p_balance", opts.getBoolean("reminders.balance", true))
            .put("p_interval", opts.getString("reminders.interval", null) ?: "month")
            .put("p_tz", ZoneId.systemDefault().id))
    }

    /**
     * Puts only non-null fields. Dates are converted to long and formatted as ISO strings, and
     * stamp counts are sent as integers.
     */
    fun detailsToJson(d: CardDetails): JSONObject {
        val json = JSONObject()
        d.eventDate?.let { json.put("eventDate", IsoDateParser.toIsoString(it.toLong())) }
        d.venue?.let { json.put("venue", it) }
        d.seat?.let { json.put("seat", it) }
        d.renewsAt?.let { json.put("renewsAt", IsoDateParser.toIsoString(it.toLong())) }
        d.cost?.let { json.put("cost", it.toDouble()) }
        d.period?.let { json.put("period", it) }
        d.codeAsBarcode?.let { json.put("codeAsBarcode", it) }
        d.stampsTotal?.let { json.put("stampsTotal", it.toInt()) }
        d.stampsCount?.let { json.put("stampsCount", it.toInt()) }
        d.reward?.let { json.put("reward", it) }
        d.issuer?.let { json.put("issuer", it) }
        d.businessCardId?.let { json.put("businessCardId", it) }
        d.memberCode?.let { json.put("memberCode", it) }
        return json
    }

    /**
     * Appends the current user id, or "local" when there is no session, so each account keeps
     * separate values.
     */
    private fun userScopedKey(name: String) = "$name.${AuthRepository.sessionHolder.value?.userID ?: "local"}"

}
