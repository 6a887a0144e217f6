package app.alterex.pasr.data

import app.business.CardFormat
import app.business.CardKind
import app.business.IdUtils
import kotlinx.serialization.Serializable
import java.util.Calendar
import kotlin.math.abs

/**
 * Dataklasse voor kaarten (JSON-serialiseerbaar).
 */
@Serializable
data class Card(
    val groupId: String? = null,
    val id: String = IdUtils.newUpperId(),
    /** Kaartsoort als string (zie CardKind). */
    val kindRaw: String = "loyalty",
    val storeName: String = "",
    /** Id van een kaart-sjabloon, of null. */
    val templateID: String? = null,
    val number: String = "",
    val formatRaw: String = "code128",
    val colorHex: String = "#2B2F3A",
    val note: String = "",
    val isFavorite: Boolean = false,
    /** Hoe vaak de kaart is geopend. */
    val useCount: Int = 0,
    /** Wanneer de kaart voor het laatst is geopend. */
    val lastUsed: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    // Tegoed — null als de kaart geen waarde heeft.
    val balance: Double? = null,
    val currencyCode: String? = null,
    val pin: String? = null,
    // Geldigheid: einddatum (epoch-ms) of null = zonder einddatum.
    val expiresAt: Long? = null,
    // Soft-delete: niet-null betekent dat de kaart verwijderd is.
    val deletedAt: Long? = null,
    // Optionele website van de winkel.
    val website: String? = null,
    // Optioneel logo van de winkel.
    val logo: String? = null,
    // true als `logo` van de website is gehaald.
    val logoFromWebsite: Boolean = false,
    /** Of de kaart vergrendeld is. */
    val isLocked: Boolean = false,
    /** Plaatsen waar de kaart bruikbaar is; leeg = geen plaatsen vastgelegd. */
    val places: List<CardPlace> = emptyList(),
    /** Gebeurtenissen van deze kaart (tonen, uitgaven, opwaarderingen). */
    val history: List<CardEvent> = emptyList(),
    /** Link naar de saldo-pagina van deze kaart. */
    val balanceURL: String? = null,
    /** Gestructureerde kaart-metadata (zie CardDetails). */
    val details: CardDetails = CardDetails(),
    /** Omslagfoto van de kaart. */
    val cover: String? = null,
    /** Foto's bij de kaart. */
    val photos: List<String> = emptyList()
) {

    /**
     * Het laatste moment waarop deze kaart is gewijzigd of verwijderd.
     */
    val changedAt: Long get() = maxOf(updatedAt, deletedAt ?: 0L)
    val format: CardFormat get() = CardFormat.formatByName(formatRaw)
    val kind: CardKind get() = CardKind.fromCode(kindRaw)

    /**
     * Of een code-kaart als tekst wordt getoond in plaats van als streepjescode.
     */
    val showsCodeAsText: Boolean get() = kind == CardKind.CODE && details.codeAsBarcode != true

    /**
     * De "shown"-gebeurtenissen uit de historie.
     */
    val uses: List<CardEvent> get() = history.filter { it.kind == "shown" }

    /** Een zakelijke stempelkaart. */
    val isBusinessStamps: Boolean get() = kind == CardKind.STAMPS && details.isBusiness

    /**
     * Ligt de einddatum vóór het begin van vandaag? Zonder einddatum
     * verloopt de kaart nooit.
     */
    val isExpired: Boolean get() {
        val end = expiresAt ?: return false
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Compared with midnight at the start of today in the default time zone, so an end date
        // anywhere today does not count as expired yet.
        return end < cal.timeInMillis
    }

    // ── Immutable mutators ────────────────────────────────────────────────────

    /** Een kopie met opgehoogd gebruik en een nieuwe "laatst gebruikt" bij het openen van de kaart. */
    fun opened() = copy(useCount = useCount + 1, lastUsed = System.currentTimeMillis())

    /**
     * Een kopie waarbij [event] uit de historie is verwijderd en het saldo is
     * teruggerekend.
     */
    fun removingEvent(event: CardEvent): Card {
        var history = history
        var balance = balance
        when (event.kind) {
            // Een gekoppelde uitgave wordt teruggedraaid en uit de historie verwijderd.
            "shown" -> {
                // Only the linked spend is refunded and removed here. The "shown" event itself is
                // dropped below, with every other kind.
                val txID = event.spentID
                if (txID != null) {
                    val tx = history.firstOrNull { it.id == txID }
                    tx?.amount?.let { balance = (balance ?: 0.0) + it }
                    history = history.filter { it.id != txID }
                }
            }
            "spent" -> {
                // Shown events that pointed to this spend lose both their amount and their link,
                // so removing them later refunds nothing twice.
                event.amount?.let { balance = (balance ?: 0.0) + it }
                // Gebeurtenissen die naar deze uitgave wijzen worden losgekoppeld.
                val txID = event.id
                history = history.map {
                    if (it.spentID == txID) it.copy(amount = null, spentID = null) else it
                }
            }
            "topup" -> event.amount?.let { balance = ((balance ?: 0.0) - it).coerceAtLeast(0.0) }
        }
        // Rounds to cents, for example 12.3456 → 1234.56 → 1235 → 12.35. A null balance stays
        // null.
        balance = balance?.let { Math.round(it * 100) / 100.0 }
        history = history.filter { it.id != event.id }
        return copy(updatedAt = System.currentTimeMillis(), balance = balance, history = history)
    }

    /** Een kopie met een uitgave verwerkt (saldo omlaag + bewaard in de historie van deze kaart). */
    fun spent(amount: Double): Card {
        // A null balance counts as 0, and the result never goes below 0. Spending 7.50 from 5.00
        // gives 0.0, but the event still records the full 7.50.
        val newBalance = Math.round(((balance ?: 0.0) - amount).coerceAtLeast(0.0) * 100) / 100.0
        val tx = CardEvent(kind = "spent", amount = amount, balance = newBalance)
        return copy(updatedAt = System.currentTimeMillis(), balance = newBalance, history = recentEvents(listOf(tx) + history))
    }

    /** Een kopie met een opwaardering verwerkt (saldo omhoog + bewaard in de historie van deze kaart). */
    fun toppedUp(amount: Double): Card {
        val newBalance = Math.round(((balance ?: 0.0) + amount) * 100) / 100.0
        val tx = CardEvent(kind = "topup", amount = amount, balance = newBalance)
        return copy(updatedAt = System.currentTimeMillis(), balance = newBalance, history = recentEvents(listOf(tx) + history))
    }

    /** Een kopie waarbij de historie-gebeurtenis met dit [useId] is aangepast (saldo blijft gelijk). */
    fun updatingUse(useId: String, change: (CardEvent) -> CardEvent): Card {
        // Changes neither updatedAt nor the order. A changed date is not re-sorted.
        return copy(history = history.map { if (it.id == useId) change(it) else it })
    }

    /**
     * Legt een "shown"-gebeurtenis vast. Is er binnen 15 minuten van [date]
     * al een, dan wordt die aangevuld met plaats en bron in plaats van een
     * nieuwe toe te voegen. Geeft de kaart en het id van de gebeurtenis terug.
     */
    fun used(place: String? = null, source: String, date: Long = System.currentTimeMillis()): Pair<Card, String> {
        // The 15-minute window is 900000 ms and is measured in both directions, so a date just
        // before an existing "shown" event also merges. The first match in history order wins.
        val lastShown = history.firstOrNull { it.kind == "shown" && abs(date - it.date) < 15 * 60 * 1000L }
        val event: CardEvent
        val base: Card
        if (lastShown != null) {
            event = lastShown.copy(
                place = lastShown.place ?: place,
                source = lastShown.source ?: source
            )
            // A merged event keeps its own place and source and only fills in ones that were null.
            // updatedAt is not touched and the list is not re-sorted.
            base = copy(history = history.map { if (it.id == event.id) event else it })
        } else {
            event = CardEvent(date = date, kind = "shown", place = place, source = source)
            base = copy(updatedAt = System.currentTimeMillis(), history = recentEvents(listOf(event) + history))
        }
        return base to event.id
    }

    /**
     * Wijs een ingevoerd bedrag toe aan een "shown"-gebeurtenis. Bij een
     * voucher wordt een eerder gekoppelde uitgave teruggedraaid en het nieuwe
     * bedrag als uitgave van het tegoed afgetrokken; zonder bedrag blijft het
     * bij terugdraaien.
     */
    fun withAmount(amount: Double?, useId: String): Card {
        // Returns the card unchanged when the id is missing or is not a "shown" event.
        var event = history.firstOrNull { it.id == useId && it.kind == "shown" } ?: return this
        // Null, zero, negative, or amounts that round to 0.00 all resolve to null. That clears the
        // amount and, for vouchers, only reverts the earlier spend.
        val resolved = amount?.let { Math.round(it * 100) / 100.0 }?.takeUnless { it <= 0 }
        var history = history
        var balance = balance
        // Only vouchers change the balance. For other kinds only the amount on the event is
        // stored.
        if (kind == CardKind.VOUCHER) {
            // De uitgave van een eerdere koppeling aan deze gebeurtenis
            // terugdraaien voordat een nieuw bedrag hem vervangt.
            event.spentID?.let { oldID ->
                history.firstOrNull { it.id == oldID }?.amount?.let {
                    balance = (balance ?: 0.0) + it
                    balance = Math.round(balance!! * 100) / 100.0
                }
                // The old spend is removed even when it had no amount to refund.
                history = history.filter { it.id != oldID }
                event = event.copy(spentID = null)
            }
            if (resolved != null) {
                balance = ((balance ?: 0.0) - resolved).coerceAtLeast(0.0)
                balance = Math.round(balance!! * 100) / 100.0
                val spent = CardEvent(kind = "spent", amount = resolved, balance = balance)
                event = event.copy(spentID = spent.id)
                // The new spend is placed in front, but recentEvents below re-sorts by date, so
                // the final position depends on the dates.
                history = listOf(spent) + history
            }
        }
        // Any suggested amount is cleared once an amount is assigned, including when it resolves
        // to null.
        event = event.copy(amount = resolved, pendingAmount = null)
        return copy(
            updatedAt = System.currentTimeMillis(),
            balance = balance,
            history = recentEvents(history.map { if (it.id == useId) event else it })
        )
    }

    companion object {
        /**
         * De historie op datum gesorteerd, nieuwste eerst.
         */
        fun recentEvents(events: List<CardEvent>): List<CardEvent> =
            events.sortedByDescending { it.date }

        /** The history as kept and synced: the last 90 days, newest first, at most 150 (CardCompanion.recentEvents). */
        fun normalizedHistory(events: List<CardEvent>): List<CardEvent> = CardCompanion.recentEvents(events)

        fun combineHistory(events: List<CardEvent>): List<CardEvent> = CardCompanion.recentEvents(events)
    }
}
