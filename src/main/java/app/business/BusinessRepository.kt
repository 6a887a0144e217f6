/*
 * Links business stamp cards in the app to a remote RPC backend: it reads card ids and invite
 * codes from links, claims or joins cards, builds local Card records and keeps them in step with
 * the server. Claiming and joining both end in buildCard, which resolves the logo and saves the
 * card through CardStore. syncBusinessCards refreshes every active business stamp card through
 * refreshCard, limited by a timestamp kept in shared preferences. refresh forces that sync and
 * publishes a summary of it into statusMessage.
 */
package app.business

import android.net.Uri
import android.util.Base64
import app.card.ui.PrefsHolder
import app.card.ui.optFirstInt
import app.card.ui.optFirstNonBlankString
import app.card.ui.optObjects
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import java.util.Locale

object BusinessRepository {
    /** What the last full refresh changed, shown once after pull-to-refresh; null when nothing changed. */
    val statusMessage = MutableStateFlow<String?>(null)

    suspend fun refresh() {
        val changed = syncBusinessCards(true)
        // With one changed card the message names its store; with, say, three it reads "3
        // stempelkaarten bijgewerkt".
        statusMessage.value = when (changed.size) { 0 -> null; 1 -> "${changed[0].storeName} bijgewerkt"; else -> "${changed.size} stempelkaarten bijgewerkt" }
    }

    /**
     * Accepts "PZ" followed by exactly 10 or 14 characters from A–Z and 2–9, excluding I, O, 0 and
     * 1, so a 12-character code fails.
     */
    val pzCodeRegex = Regex("^PZ([A-HJ-NP-Z2-9]{10}|[A-HJ-NP-Z2-9]{14})$")
    /**
     * Only lowercase hex matches, which is why candidates are lowercased before this regex is
     * applied.
     */
    val uuidRegex = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    fun parseCardCodeFromUri(uri: Uri): String? {
        val path = uri.path.orEmpty()
        // Web links must come from either accepted host and have a path starting with
        // /zakelijk/kaart; host comparison ignores case.
        val isWebLink = (uri.host?.lowercase(Locale.ROOT) == "cardapp.example" || uri.host?.lowercase(Locale.ROOT) == "www.cardapp.example") && path.startsWith("/zakelijk/kaart")
        val isAppLink = uri.scheme == "pasr" && uri.host?.lowercase(Locale.ROOT) == "zakelijk"
        if (!isWebLink && !isAppLink) return null
        // Candidates are tried in order (fragment, then the id query parameter, then the last path
        // segment), each trimmed of slashes and spaces, and the first valid UUID wins; null
        // candidates become empty strings and never match.
        return listOf(uri.fragment, uri.getQueryParameter("id"), uri.lastPathSegment)
            .map { value -> value.orEmpty().trim('/', ' ').lowercase(Locale.ROOT) }
            .firstOrNull { value -> uuidRegex.matches(value) }
    }

    // Remote logos are fetched as Base64; inline data URIs keep only their Base64 part.
    suspend fun resolveLogo(value: String?): String? {
        val raw = value.orEmpty()
        if (raw.isEmpty()) return null
        // Only https URLs are downloaded, on the IO dispatcher; any read failure yields null
        // rather than an exception.
        if (raw.startsWith("https://")) return withContext(Dispatchers.IO) {
            runCatching { URL(raw).readBytes() }.getOrNull()?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }
        }
        // Without a comma, substringAfter returns the whole string, so bare Base64 is accepted as
        // well as data URIs.
        val data = raw.substringAfter(',')
        // The value is kept only if it decodes as Base64 and is shorter than 800,000 characters.
        return data.takeIf { runCatching { Base64.decode(it, Base64.DEFAULT) }.isSuccess && it.length < 800_000 }
    }
    fun parseInviteCode(uri: Uri): String? {
        // "code" takes precedence over "lid", and uppercasing lets lowercase links still match the
        // code pattern.
        val value = runCatching { uri.getQueryParameter("code") ?: uri.getQueryParameter("lid") }.getOrNull()?.trim()?.uppercase(Locale.ROOT) ?: return null
        return value.takeIf { pzCodeRegex.matches(it) }
    }
    suspend fun claimCard(requested: BusinessInfo?, code: String, fallbackName: String): Card? {
        val info = CardParser.parseCard(RemoteService.defaultInstance.callRpc("pasr_business_claim", JSONObject().put("p_code", code))) ?: return null
        // A blocked card throws so the caller can show the message, while an inactive card or one
        // without a member code just returns null.
        if (info.status == "blocked") throw CardException("Deze stempelkaart is niet meer beschikbaar.", 0, "", "")
        if (!info.active || info.memberCode == null) return null
        // The server's card id names the card when present; otherwise fallbackName is used.
        return buildCard(info.cardId ?: fallbackName, code, info, requested)
    }

    suspend fun joinCard(requested: BusinessInfo?, cardName: String, recommendationToken: String?): Card? {
        val result = if (recommendationToken.isNullOrBlank()) {
            RemoteService.defaultInstance.callRpc("pasr_business_join", JSONObject().put("p_card", cardName))
        } else {
            // Referral joins need a signed-in account and use the authenticated RPC call.
            if (!AuthRepository.isLoggedIn()) throw CardException("Log in bij je Pasr-account om deze uitnodiging te gebruiken.", 0, "", "")
            RemoteService.defaultInstance.callRpcWithAuth("pasr_business_referral_join", JSONObject().put("p_card", cardName).put("p_token", recommendationToken))
        }
        val info = CardParser.parseCard(result)
        // A plain string result is itself the member code; otherwise the parsed member code is
        // used, and it must be 1 to 120 characters long.
        val code = ((result as? String) ?: info?.memberCode)?.takeIf { value -> value.isNotEmpty() && value.length <= 120 } ?: throw CardException("Aanmelden bij deze stempelkaart lukte niet. Probeer het later opnieuw.", 0, "", "")
        // Fresh member state is preferred; if that fetch fails, the join response's parsed info is
        // used.
        return buildCard(cardName, code, runCatching { fetchMemberCard(code) }.getOrNull() ?: info, requested)
    }

    suspend fun buildCard(displayName: String, memberCode: String, info: BusinessInfo?, requested: BusinessInfo?): Card {
        val logo = resolveLogo(info?.logo ?: requested?.logo)
        // Each field prefers server info, then the requested info, then a default; the stamp count
        // comes only from server info and defaults to 0.
        val card = Card(
            storeName = info?.displayName() ?: requested?.displayName() ?: "Stempelkaart",
            formatRaw = "qr",
            number = memberCode,
            kindRaw = "stamps",
            colorHex = info?.color ?: requested?.color ?: "#6A5CFF",
            logo = logo,
            details = CardDetails(stampsTotal = info?.stampsTotal ?: requested?.stampsTotal ?: 10, stampsCount = info?.stampsCount ?: 0, reward = info?.reward ?: requested?.reward, issuer = "business", businessCardId = displayName.lowercase(Locale.ROOT), memberCode = memberCode),
        )
        CardStore.saveCard(card)
        return card
    }

    /**
     * Unlike fetchCard, this throws when the member is not_found or the response cannot be parsed.
     */
    suspend fun fetchMemberCard(memberCode: String): BusinessInfo =
        CardParser.parseCard(
            RemoteService.defaultInstance.callRpc(
                "pasr_business_member",
                JSONObject().put("p_code", memberCode),
            )
        )?.takeIf { info -> info.status != "not_found" } ?: throw CardException("Deze stempelkaart is niet (meer) bekend bij de zaak.", 0, "", "")

    /**
     * Every failure, including network errors, becomes null.
     */
    suspend fun fetchCard(businessName: String): BusinessInfo? =
        runCatching {
            CardParser.parseCard(
                RemoteService.defaultInstance.callRpc(
                    "pasr_business_card",
                    JSONObject().put("p_card", businessName),
                )
            )
        }.getOrNull()

    suspend fun refreshCard(card: Card): Card? {
        val details = card.details
        val memberCode = details.memberCode ?: return null
        if (!details.isBusiness) return null
        // A failed call or unparseable reply leaves the card untouched.
        val info = runCatching {
            CardParser.parseCard(RemoteService.defaultInstance.callRpc("pasr_business_member", JSONObject().put("p_code", memberCode)))
        }.getOrNull() ?: return null
        // not_found means the server no longer knows the member, so the wallet pass and the local
        // card are both removed.
        if (info.status == "not_found") {
            RemoteService.thirdInstance.removeGoogleWalletPass(card)
            CardStore.deleteCard(card.id)
            return null
        }
        // Server values are bounded: a total of 40 becomes 30 and a count of -2 becomes 0.
        val updatedDetails = details.copy(
            stampsTotal = info.stampsTotal?.coerceIn(2, 30) ?: details.stampsTotal,
            stampsCount = info.stampsCount?.coerceAtLeast(0) ?: details.stampsCount,
            reward = info.reward ?: details.reward,
        )
        var updated = card
        if (updatedDetails != details) updated = updated.copy(details = updatedDetails)
        // Colour comparison ignores case, so "#ABCDEF" against "#abcdef" is not treated as a
        // change.
        info.color?.takeIf { color -> !color.equals(updated.colorHex, true) }?.let { color -> updated = updated.copy(colorHex = color) }
        if (updated.logo == null) resolveLogo(info.logo)?.let { logo -> updated = updated.copy(logo = logo) }
        // Returning null for unchanged cards lets syncBusinessCards report only real changes.
        if (updated == card) return null
        CardStore.saveCard(updated)
        return updated
    }

    suspend fun searchBusinesses(query: String?, latitude: Double?, longitude: Double?): List<DirectoryCard> {
        // A blank query is sent as JSON null, results are capped at 80, and a non-array reply
        // yields an empty list.
        val rows = RemoteService.defaultInstance.callRpc(
            "pasr_business_directory",
            JSONObject().put("p_query", query?.trim()?.takeIf { text -> text.isNotEmpty() } ?: JSONObject.NULL).put("p_lat", latitude ?: JSONObject.NULL).put("p_lng", longitude ?: JSONObject.NULL).put("p_limit", 80),
        ) as? JSONArray ?: return emptyList()
        return rows.optObjects().mapNotNull { row ->
            val name = row.optFirstNonBlankString("card_id") ?: return@mapNotNull null
            DirectoryCard(name, row.optString("card_name"), row.optString("business_name"), row.optFirstNonBlankString("city"), row.optFirstNonBlankString("logo"), row.optFirstNonBlankString("color"), row.optFirstInt("stamps_total"), row.optFirstNonBlankString("reward"), (row.opt("distance_km") as? Number)?.toDouble())
        }
    }

    suspend fun syncBusinessCards(force: Boolean): List<Card> {
        val now = System.currentTimeMillis()
        // Non-forced syncs run at most once per 120,000 ms; a run 90 seconds after the last one
        // returns an empty list.
        if (!force && now - PrefsHolder.prefs.getLong("business.at", 0L) < 120_000L) return emptyList()
        // The timestamp is stored before refreshing, so a sync that fails still holds off the next
        // non-forced one for two minutes.
        PrefsHolder.prefs.edit().putLong("business.at", now).apply()
        return CardStore.activeCards().filter { it.isBusinessStamps }.mapNotNull { card -> refreshCard(card) }
    }
}
