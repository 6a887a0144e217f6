package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** Datum- en tekstopmaak in het Nederlands. */
object DateUtils {

    /** Nederlandse locale voor maand- en dagnamen ("1 juli", "26 juni 2026"). */
    val DUTCH_LOCALE = Locale("nl", "NL")

    /** Eerste letter hoofdlettergebruik – maandnamen zijn in het Nederlands kleine letters. */
    fun String.capitalizeFirst(): String =
        if (isEmpty()) this else this[0].titlecase(DUTCH_LOCALE) + substring(1)

    /** Een epoch-ms als lokale datum (voor weekgroepering + relatieve-tijd-labels). */
    fun Long.epochToLocalDate(): LocalDate =
        Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

    /** `"27 juli"` (huidig jaar) / `"23 juni 2026"`. */
    fun Long.formatDayMonth(): String {
        // Both years use the system time zone. A date in any other year, past or future, gets its
        // year added.
        val sameYear = this.epochToLocalDate().year == LocalDate.now(ZoneId.systemDefault()).year
        return this.formatWithPattern(if (sameYear) "d MMMM" else "d MMMM yyyy")
    }

    fun Long.formatWithPattern(pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, DUTCH_LOCALE)
            .format(Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()))

    /**
     * Koptekst van een groep: `"Deze week"` (vanaf maandag), `"Eerder in juni"` (deze maand),
     * `"Juni"` (dit jaar) of `"Mei 2025"`.
     */
    fun Long.weekLabel(): String {
        val today = LocalDate.now(ZoneId.systemDefault())
        val date = this.epochToLocalDate()
        // Weeks start on Monday, and on a Monday this is today. Dates in the future also count as
        // "Deze week".
        val thisWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return when {
            !date.isBefore(thisWeekStart) -> "Deze week"
            // The month stays lowercase here because it follows "Eerder in".
            date.year == today.year && date.month == today.month -> "Eerder in ${this.formatWithPattern("MMMM")}"
            date.year == today.year -> this.formatWithPattern("MMMM").capitalizeFirst()
            else -> this.formatWithPattern("MMMM yyyy").capitalizeFirst()
        }
    }

    /** De naam van de huidige maand, met hoofdletter. */
    fun currentMonthName(): String =
        DateTimeFormatter.ofPattern("MMMM", DUTCH_LOCALE).format(LocalDate.now(ZoneId.systemDefault()))
            .capitalizeFirst()

    /** De plaats van een event, met de winkelnaam en anders "Getoond" als vangnet. */
    fun CardEvent.eventPlace(card: Card): String =
        place ?: card.storeName.ifBlank { null } ?: "Getoond"

    /**
     * Relatieve tijd: "Zojuist", "5 minuten geleden", "2 uur geleden", "Gisteren", de weekdag,
     * en daarna de datum.
     */
    fun Long.relativeTimeLabel(): String {
        val nowMillis = System.currentTimeMillis()
        val diff = nowMillis - this
        val today = LocalDate.now(ZoneId.systemDefault())
        val then = this.epochToLocalDate()
        return when {
            // Also applies to future timestamps, whose diff is negative.
            diff < 60_000 -> "Zojuist"
            // This compares calendar days. At 00:30, an event from 23:50 shows "Gisteren" and not
            // "40 minuten geleden".
            then == today -> {
                // Integer division: 90 s gives "1 minuut", and 125 minutes gives "2 uur geleden".
                val minutes = diff / 60_000
                if (minutes < 60) "${minutes} ${if (minutes == 1L) "minuut" else "minuten"} geleden"
                else "${minutes / 60} uur geleden"
            }
            then == today.minusDays(1) -> "Gisteren"
            // The bound is exclusive. Days 2 to 6 back show the weekday, and day 7 falls through
            // to the date.
            then.isAfter(today.minusDays(7)) -> this.formatWithPattern("EEEE").capitalizeFirst()
            else -> this.formatDayMonth()
        }
    }

    /** Het moment van een gebeurtenis als leesbaar label ("Vandaag 14:20", "Gisteren 09:05", "8 maart 13:40"). */
    fun Long.relativeDateTimeLabel(): String {
        val today = LocalDate.now(ZoneId.systemDefault())
        val date = this.epochToLocalDate()
        val time = this.formatWithPattern("HH:mm")
        return when {
            date == today -> "Vandaag $time"
            date == today.minusDays(1) -> "Gisteren $time"
            // Same window as relativeTimeLabel: 2 to 6 days back show the weekday.
            date.isAfter(today.minusDays(7)) -> "${this.formatWithPattern("EEEE").capitalizeFirst()} $time"
            else -> "${this.formatDayMonth()} $time"
        }
    }
}
