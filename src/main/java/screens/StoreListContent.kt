/*
 * Fills a LazyList with the directory search results. When error holds a message, that text comes
 * first as its own item. After it, each DirectoryCard gets a clickable column that runs
 * NavigationAction kind 0 for that card.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.business.DirectoryCard
import app.sydelix.ui.BackStack
import app.sydelix.ui.NavigationAction

/** Results of the stamp-card directory search: an error line, then one row per card (tap: its join screen). */
class StoreListContent(private val results: A0.i0_2<Any?>, private val error: A0.i0_2<Any?>, private val backStack: BackStack, kind: Int) : r5.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        (error.value as String?)?.let { message -> scope.item { Text(message) } }
        // A null result list shows no rows.
        val list = results.value as List<DirectoryCard>? ?: emptyList()
        scope.items(list.size) { i ->
            val card = list[i]
            Column(Modifier.clickable { NavigationAction(backStack, 0, card).a() }) {
                // The name falls back to the business, then to "Stempelkaart"; a missing stamp
                // count shows as 10, so a null total with reward "Koffie" reads "10 stempels:
                // Koffie".
                Text(card.cardName ?: card.business ?: "Stempelkaart")
                Text(listOfNotNull(card.business, card.city).joinToString(" · "))
                Text("${card.stampsTotal ?: 10} stempels" + (card.reward?.let { ": $it" } ?: ""))
            }
        }
        return e5.t_2.a
    }
}
