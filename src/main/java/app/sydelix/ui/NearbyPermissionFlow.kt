/*
 * Adds one LazyGrid cell per receipt, keyed by the receipt id. Tapping a cell pushes that
 * receipt's ReceiptId onto the EventChannel.
 */
package app.sydelix.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.Receipt
import app.card.ui.ReceiptItem

/** The receipt grid's items: one cell per receipt, opening its detail screen. */
class NearbyPermissionFlow(
    private val cards: List<Card>, private val receipts: List<Receipt>, private val recent: List<*>,
    private val query: A0.i0_2<*>, private val filter: A0.i0_2<*>, private val navigator: EventChannel,
) : r5.c_2<LazyGridScope, Unit> {
    override fun g(scope: LazyGridScope) {
        // Keying by id keeps each cell's state when the receipts reorder. Two receipts with the
        // same id would give LazyGrid a duplicate key, which it rejects.
        scope.items(receipts.size, key = { receipts[it].id }) { i ->
            val r = receipts[i]
            ReceiptItem(r) { navigator.push(ReceiptId(r.id)) }
        }
    }
}
