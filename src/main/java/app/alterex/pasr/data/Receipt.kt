/*
 * Holds one stored receipt as a serializable record and derives a warranty flag and a search
 * string from it. matches() tests typed queries against that string, so amounts and dates are
 * added in several spellings.
 */
package app.alterex.pasr.data

import app.business.IdUtils
import app.business.StoreCatalog
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable

@Serializable
data class Receipt(
    val id: String = IdUtils.newUpperId(),
    val cardID: String? = null,
    val useID: String? = null,
    val storeName: String = "",
    val date: Long = System.currentTimeMillis(),
    val total: Double? = null,
    val currencyCode: String? = null,
    val title: String = "",
    val note: String = "",
    val warrantyUntil: Long? = null,
    val pages: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * Stays true through the whole last warranty day, because the limit is compared with today's
     * local midnight rather than the current instant.
     */
    val warrantyActive: Boolean
        get() = warrantyUntil != null && warrantyUntil >= LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    val searchText: String
        get() = buildList {
            add(storeName)
            add(title)
            add(note)
            total?.let {
                // Adds both comma and dot decimals: 12.5 yields "12,50" and "12.50".
                add(String.format(java.util.Locale("nl", "NL"), "%.2f", it))
                add(String.format(java.util.Locale.US, "%.2f", it))
            }
            val d = java.time.Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault())
            // Adds Dutch month names and day-first numeric dates in the device's zone.
            add(DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale("nl", "NL")).format(d))
            add(DateTimeFormatter.ofPattern("dd-MM-yyyy", java.util.Locale("nl", "NL")).format(d))
        }.joinToString(" ")

    /** Number of stored photo pages (also read as photoCount). */
    val photoCount: Int get() = pages

    fun matches(query: String): Boolean {
        val q = StoreCatalog.stripAccents(query.trim())
        if (q.isEmpty()) return true
        val hay = StoreCatalog.stripAccents(searchText)
        // Each space-separated token must occur somewhere in the text, in any order.
        return q.split(' ').filter { it.isNotBlank() }.all { token -> hay.contains(token) }
    }

    companion object {
        const val MAX_PAGES = 4
    }
}
