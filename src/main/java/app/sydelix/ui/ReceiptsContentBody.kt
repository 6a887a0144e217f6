/*
 * Lays out the card list body as a two-column LazyVerticalGrid. The search field, filter chips,
 * headers and receipt rows span the full line, while each card takes one column. The field and
 * chips read and write the caller's query and filter states directly, so typing or picking a chip
 * updates those states. The cards, favourites, shown and receipts lists arrive already computed
 * and are only arranged here. d runs Body by casting the composable lambda to (Composer, Int) ->
 * Unit, because the r5.f_2 entry point receives the composer as a plain value.
 */
package app.sydelix.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.Receipt
import app.business.CardKind
import app.card.ui.CardScreens2
import app.card.ui.ReceiptItem

/**
 * With GridCells.Fixed(2), maxLineSpan is 2, so items using this span fill the whole row.
 */
private val fullLine: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
/**
 * items() passes the item index to its span lambda; this variant ignores the index and always
 * spans the full line.
 */
private val fullLineAt: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(maxLineSpan) }

/**
 * The card list's body inside pull-to-refresh (ReminderScaffold kind 1): the empty state without cards, else the
 * search field, the filter chips, the favourites block, the filtered and sorted cards and the receipts the search hits.
 */
class ReceiptsContentBody(
    private val cards: List<Card>,
    private val events: EventChannel,
    private val favorites: List<Card>,
    private val shown: List<Card>,
    private val receipts: List<Receipt>,
    private val query: A0.i0_2<String>,
    private val filter: A0.i0_2<CardFilter>,
) : r5.f_2<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        // With no cards at all only the empty view is shown and the grid is not built, even if
        // receipts exist.
        if (cards.isEmpty()) {
            CardScreens2.EmptyCardsView(NavigationAction2(events as BackStack, 1), currentComposer as A0.r_2, 0)
            return
        }
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
            item(key = "search", span = fullLine) {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Zoeken") }, singleLine = true)
            }
            item(key = "filters", span = fullLine) {
                Row(Modifier.padding(vertical = 4.dp)) {
                    // One chip per CardFilter value, in declaration order; the chip equal to
                    // filter.value shows as selected.
                    CardFilter.values().forEach { f ->
                        FilterChip(filter.value == f, { filter.value = f }, { Text(label(f)) }, Modifier.padding(end = 6.dp))
                    }
                }
            }
            // The favourites block and the "Alle kaarten" header appear only together. Without
            // favourites, the shown cards follow the filter chips directly.
            if (favorites.isNotEmpty()) {
                item(key = "fav", span = fullLine) { Header("Favorieten") }
                // The "fav-" prefix keeps these keys apart from the bare ids used for shown, so a
                // card in both lists does not give the grid a duplicate key.
                items(favorites.size, key = { "fav-" + favorites[it].id }) { CardItem(favorites[it]) }
                item(key = "all", span = fullLine) { Header("Alle kaarten") }
            }
            // The "none" row is added whenever shown is empty. With favourites but no filter
            // match, the favourites and this row both appear.
            if (shown.isEmpty()) item(key = "none", span = fullLine) { Text("Geen kaarten gevonden", Modifier.padding(vertical = 12.dp)) }
            // Each cell builds a CardListItems over the whole shown list with variant 1 and calls
            // its c with the cell index.
            items(shown.size, key = { shown[it].id }) { CardListItems(shown, events, 1).c(LazyGridItemScopeImpl, it, currentComposer, 0) }
            if (receipts.isNotEmpty()) {
                item(key = "receipts", span = fullLine) { CardScreenLambda(receipts, events as BackStack, query, 3).d(LazyGridItemScopeImpl, currentComposer, 0) }
                // Receipt rows take the full line, and the "receipt-" prefix keeps a receipt id
                // from clashing with a card id used as a key.
                items(receipts.size, key = { "receipt-" + receipts[it].id }, span = fullLineAt) { i ->
                    ReceiptItem(receipts[i]) { events.push(ReceiptId(receipts[i].id)) }
                }
            }
        }
    }

    @Composable
    private fun CardItem(card: Card) = CardScreens2.CardItem(card, CardActionLambda(events, card, 0), currentComposer as A0.r_2, 0)

    @Composable
    private fun Header(text: String) = Text(text, Modifier.padding(top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)

    /**
     * The three card-kind chips reuse CardKind labels, so they follow the kind names; the other
     * three chips have fixed Dutch text.
     */
    private fun label(f: CardFilter) = when (f) {
        CardFilter.ALL -> "Alle"
        CardFilter.FAVORITES -> "Favorieten"
        CardFilter.LOYALTY -> CardKind.LOYALTY.label
        CardFilter.VOUCHER -> CardKind.VOUCHER.label
        CardFilter.STAMPS -> CardKind.STAMPS.label
        CardFilter.OTHER -> "Overig"
    }
}
