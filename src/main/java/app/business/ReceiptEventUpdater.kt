/*
 * Applies a receipt to a card event and returns a changed copy. Match type 0 takes the receipt's
 * date and positive total, or null otherwise. Any other type keeps an existing amount and fills a
 * missing one from a positive total, clearing pendingAmount then, and links receiptID.
 */
package app.business

import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.Receipt

class ReceiptEventUpdater(private val receipt: Receipt, private val matchType: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val cardEvent = event as CardEvent
        return when (matchType) {
            0 -> {
                val fixAmount = receipt.total?.takeIf { it > 0.0 }
                cardEvent.copy(date = receipt.date, amount = fixAmount)
            }
            else -> {
                val fixAmount = cardEvent.amount ?: receipt.total?.takeIf { it > 0.0 }
                val fixPending = if (cardEvent.amount == null && fixAmount != null) null else cardEvent.pendingAmount
                cardEvent.copy(amount = fixAmount, pendingAmount = fixPending, receiptID = receipt.id)
            }
        }
    }
}
