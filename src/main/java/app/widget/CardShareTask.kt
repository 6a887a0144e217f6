/*
 * Runs one of several small actions chosen by kind, casting first and second to the types that
 * action needs; a mismatched outer type throws ClassCastException, while generic type arguments go
 * unchecked. Kind 0 walks a serial descriptor's elements and returns a map. Kinds 1 to 11 set
 * Compose state, invoke callbacks or the nullable eventHandler, push events onto a
 * SharingViewModel, or open or share a link; any other kind stores first into the MutableState in
 * second. Kind 7 builds a card's share URL.
 */
package app.widget

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.business.CardKind
import app.sydelix.ui.PendingScan.onScanRequest as eventHandler
import app.card.ui.AppScreensKt.openUrl as openLink
import app.card.ui.SharingScreensKt.shareText as shareLink
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.TempSharing
import app.session.SessionState
import app.sydelix.ui.BorrowedToken as ClaimReceived
import app.sydelix.ui.CardGroups as OpenLink
import app.sydelix.ui.ReceiptsState as SubmitCode
import app.sydelix.ui.EventChannel as SharingViewModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.json.JSONObject

/** Shared body of several small callbacks; [kind] selects which one runs. */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class CardShareTask(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : r5.a_2<Any> {

    override fun a(): Any {
        when (kind) {
            0 -> {
                // Insertion-ordered map handed to each Q5.j.b call together with a name and the
                // element index i.
                val map = LinkedHashMap<String, Int>()
                val json = second as Json
                val descriptor = first as SerialDescriptor
                // Enum names are matched in lower case when the Json instance decodes enums case-insensitively.
                val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                Q5.j.i(json, descriptor)
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames or more than one,
                    // so in both cases its alternative names are skipped.
                    descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach { name ->
                        Q5.j.b(map, descriptor, if (lowercase) name.lowercase() else name, i)
                    }
                    // Element names are passed only in lowercase mode; otherwise name stays null
                    // and only JsonNames names reach Q5.j.b.
                    val name = if (lowercase) descriptor.getElementName(i).lowercase() else null
                    if (name != null) {
                        Q5.j.b(map, descriptor, name, i)
                    }
                }
                // An empty result is returned as emptyMap() rather than the LinkedHashMap.
                return map.ifEmpty { emptyMap() }
            }
            1 -> {
                SessionState.externalLaunch = true
                openLink(first as Context, second as String)
            }
            2 -> {
                // Objects lacking an id get optString's default; equal ids collapse into one set
                // entry.
                val ids = (first as ArrayList<JSONObject>).map { it.optString("id") }.toSet()
                (second as MutableState<Set<String>>).value = ids
            }
            3 -> {
                // Nothing happens when eventHandler is null.
                eventHandler?.invoke(first as String, second as String?)
            }
            4 -> {
                (second as MutableState<String>).value = (first as CardEvent).id
            }
            5 -> {
                (first as (CardEvent) -> Unit)(second as CardEvent)
            }
            // A null first skips the callback.
            6 -> {
                (first as Int?)?.let { (second as (Int) -> Unit)(it) }
            }
            7 -> {
                val card = second as Card
                val details = card.details
                val businessCardId = details.businessCardId
                // Business cards with a business card id share a fixed page URL keyed by the
                // lowercased id; all other cards carry their data in the URL fragment.
                val url = if (details.isBusiness && businessCardId != null) {
                    "https://cardapp.example/zakelijk/kaart/" + businessCardId.lowercase() + "/"
                } else {
                    // These keys are always written; the optional keys below appear only when
                    // their value is non-null, so a missing key stands for null.
                    val payload = JSONObject().put("v", 1).put("n", card.storeName)
                        .put("c", card.number).put("f", card.formatRaw)
                        .put("h", card.colorHex).put("k", card.kindRaw)
                    card.templateID?.let { payload.put("t", it) }
                    card.website?.let { payload.put("w", it) }
                    // Balance is shared for vouchers only, as a Double.
                    if (card.kind == CardKind.VOUCHER) {
                        card.balance?.let { payload.put("b", it.toDouble()) }
                    }
                    val cardKind = card.kind
                    if (cardKind == CardKind.VOUCHER || cardKind == CardKind.CODE) {
                        // Integer division truncates: an expiresAt of 1_700_000_000_999 becomes
                        // 1_700_000_000.
                        card.expiresAt?.let { payload.put("e", it.toLong() / 1000) }
                    }
                    // Only the semi-public detail fields are shared.
                    val shared = details.copy(
                        businessCardId = null,
                        memberCode = null,
                    )
                    // The x object is attached only when the details left after clearing
                    // businessCardId and memberCode are not isEmpty.
                    if (!shared.isEmpty()) {
                        val extras = JSONObject()
                        // Timestamps as seconds since 2001-01-01 (978307200 s after the Unix epoch).
                        shared.eventDate?.let { extras.put("eventDate", it.toLong() / 1000.0 - 978307200L) }
                        shared.venue?.let { extras.put("venue", it) }
                        shared.seat?.let { extras.put("seat", it) }
                        // Same conversion as eventDate: 978_307_260_000 gives 978307260.0 minus
                        // 978307200, so 60.0.
                        shared.renewsAt?.let { extras.put("renewsAt", it.toLong() / 1000.0 - 978307200L) }
                        shared.cost?.let { extras.put("cost", it.toDouble()) }
                        shared.period?.let { extras.put("period", it) }
                        shared.codeAsBarcode?.let { extras.put("codeAsBarcode", it) }
                        shared.stampsTotal?.let { extras.put("stampsTotal", it.toInt()) }
                        shared.stampsCount?.let { extras.put("stampsCount", it.toInt()) }
                        shared.reward?.let { extras.put("reward", it) }
                        payload.put("x", extras)
                    }
                    // URL-safe Base64 without padding or wrapping keeps the encoded JSON usable as
                    // a fragment without escaping.
                    val bytes = payload.toString().encodeToByteArray()
                    "https://cards.example/kaart/#" +
                        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                }
                shareLink(first as Context, url)
            }
            8 -> {
                (first as SharingViewModel).push(OpenLink(second as String))
            }
            9 -> {
                (first as SharingViewModel).push(ClaimReceived((second as TempSharing.Received).token))
            }
            10 -> {
                shareLink(first as Context, (second as TempSharing.Link).url)
            }
            11 -> {
                (first as SharingViewModel).push(SubmitCode((second as MutableState<String>).value))
            }
            else -> {
                (second as MutableState<Any?>).value = first
            }
        }
        // Every kind except 0 ends here.
        return Unit
    }
}
