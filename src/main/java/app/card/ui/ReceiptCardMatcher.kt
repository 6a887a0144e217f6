package app.card.ui

import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.Receipt
import app.business.ReceiptEventUpdater
import java.time.Instant
import java.time.ZoneId

/** Links a receipt to a use ("shown" event) of its card, adding a use on the receipt's date when none fits. */
object ReceiptCardMatcher {
    @JvmStatic
    fun match(receipt: Receipt, card: Card, useId: String?): Pair<Receipt, Card> {
        val uses = card.uses
        // The use already linked to this receipt, else the requested use, else an unlinked use on the same day.
        val use = uses.firstOrNull { it.receiptID == receipt.id }
            ?: useId?.let { id -> uses.firstOrNull { it.id == id } }
            ?: uses.firstOrNull { it.receiptID == null && day(it.date) == day(receipt.date) }
        val linked: Card
        val id: String
        if (use != null) {
            id = use.id
            linked = card.updatingUse(id) { ReceiptEventUpdater(receipt, 1)(it) as CardEvent }
        } else {
            val (added, newId) = card.used(source = "receipt", date = receipt.date)
            id = newId
            linked = added.updatingUse(id) { ReceiptEventUpdater(receipt, 1)(ReceiptEventUpdater(receipt, 0)(it)) as CardEvent }
        }
        return receipt.copy(cardID = card.id, useID = id) to linked
    }

    private fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
}
