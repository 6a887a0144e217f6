package app.sydelix.ui

import app.business.CardStore
import app.business.ReceiptStore
import app.business.StoreCatalog
import app.card.ui.ReceiptCardMatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun linkReceiptsToCards() {
    for (receipt in ReceiptStore.receiptsFlow.value) {
        // Fall back to a non-deleted card of the same store when the receipt has no known card.
        val card = receipt.cardID?.let { CardStore.findCard(it) }
            ?: receipt.total?.let {
                CardStore.activeCards.firstOrNull { candidate ->
                    candidate.deletedAt == null &&
                        StoreCatalog.stripAccents(candidate.storeName) == StoreCatalog.stripAccents(receipt.storeName)
                }
            }

        // Skip receipts whose use is already recorded on the card.
        if (card == null || card.deletedAt != null ||
            card.uses.any { it.id == receipt.useID && it.receiptID == receipt.id }
        ) continue

        // Only a receipt without a card id takes the found card's id.
        val currentReceipt = if (receipt.cardID == null) {
            receipt.copy(cardID = card.id)
        } else {
            receipt
        }

        val matchResult = ReceiptCardMatcher.match(currentReceipt, card, null)
        val finalReceipt = matchResult.first
        val finalCard = matchResult.second

        // Nothing is saved unless the matcher assigned a use.
        if (finalReceipt.useID == null) continue

        if (finalCard != card) {
            CardStore.saveCard(finalCard)
        }
        // Compared with the original receipt, so a newly set card id alone triggers a save.
        if (finalReceipt != receipt) {
            ReceiptStore.savePages(finalReceipt, null)
        }
    }
}

/** The linking run as the card list's effect block (LaunchedEffect keyed on receipts and cards). */
class LinkReceiptsToCards(arity: Int, completion: Continuation<*>?) : r5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        ::linkReceiptsToCards.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
