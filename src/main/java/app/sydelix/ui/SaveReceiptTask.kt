/*
 * Turns the receipt form's states into a saved receipt, optionally linked to a card, and then pops
 * the screen. The card comes from the receipt's or form's card id, else the first non-deleted card
 * whose accent-stripped name equals the trimmed store name; ReceiptCardMatcher then pairs receipt
 * and card.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.CardStore
import app.business.ReceiptStore
import app.business.StoreCatalog
import app.card.ui.ReceiptCardMatcher
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.Receipt

/** Saves the receipt fields to the store. */
class SaveReceiptTask(
    private val receipt: Receipt?,
    private val amount: Double?,
    private val useId: String?,
    private val cardList: List<ByteArray>?,
    private val saveCallback: BackStack,
    private val cardsState: MutableState<List<Card>>,
    private val storeNameState: MutableState<String>,
    private val cardIdState: MutableState<String?>,
    private val dateState: MutableState<Long>,
    private val noteState: MutableState<String>,
    private val dateSetState: MutableState<Boolean>,
    private val amountState: MutableState<Number>,
) : () -> Unit {
    override fun invoke() {
        val currentCards = cardsState.value
        val matches =
            currentCards.filter {
                // Deleted cards never match by name, though the id lookup below still finds them.
                it.deletedAt == null &&
                    StoreCatalog.stripAccents(it.storeName) ==
                    StoreCatalog.stripAccents(storeNameState.value.trim())
            }
        val selected =
            currentCards.find { it.id == (receipt?.cardID ?: cardIdState.value) }
                ?: matches.firstOrNull()
        // An edited receipt keeps its unlisted fields through copy; warrantyUntil takes
        // amountState's value only when dateSetState is true, else null.
        val baseReceipt =
            (receipt ?: Receipt(cardID = cardIdState.value)).copy(
                cardID = selected?.id ?: (receipt?.cardID ?: cardIdState.value),
                useID = receipt?.useID,
                storeName = storeNameState.value.trim(),
                date = dateState.value,
                total = amount,
                currencyCode = selected?.currencyCode,
                note = noteState.value.trim(),
                warrantyUntil = if (dateSetState.value) amountState.value.toLong() else null,
            )
        val entry =
            selected?.let {
                ReceiptCardMatcher.match(baseReceipt, it, useId ?: receipt?.useID)
            } ?: Pair(baseReceipt, null)
        // The card byte list goes along only for a new receipt; edits pass null.
        ReceiptStore.saveReceipt(entry.first, cardList.takeIf { receipt == null })
        // A card the matcher changed is stored; an unchanged or absent one is not.
        entry.second?.let { if (it != selected) CardStore.saveCard(it) }
        PendingExtraction.uris = emptyList()
        saveCallback.pop()
    }
}
