/*
 * Runs one click action chosen by `$kind`, each branch casting the three captured values to the
 * types it expects. Network and store work (account deletion, card refresh, syncing) runs in
 * coroutines launched on the captured scope, so the click returns at once. Other branches update
 * Compose state, shared preferences or the back stack directly on the calling thread. Several
 * branches end by clearing a captured boolean state.
 */
package app.sydelix.ui

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import app.business.CardKind
import app.business.CardKind as CardCategory
import app.business.CardFormat
import app.business.CardOrder
import app.business.CardStore
import app.business.CardSync
import app.business.DeviceRegistrar
import app.business.ReceiptStore
import app.business.RemoteService
import app.business.ServiceException
import app.card.ui.Biometrics
import app.card.ui.PrefsHolder
import app.alterex.pasr.MainActivity
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.Receipt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of the card, receipt and settings screens; `$kind` selects
 * which handler runs and how the captured values are read.
 */
internal class CardActionTask(
    private val `$target`: Any?,
    private val `$extra`: Any?,
    private val `$state`: Any?,
    private val `$kind`: Int,
) : r5.a_2<Unit> {

    /**
     * Swaps the second and third arguments, so callers of this constructor pass state before extra
     * while the fields still receive extra and state respectively.
     */
    constructor(target: Any?, state: Any?, extra: MutableState<*>, kind: Int) : this(target, extra, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        // A kind paired with values of other types fails with ClassCastException only when the
        // click runs, not at construction.
        when (`$kind`) {
            // The boolean is cleared before the coroutine starts, so it is already false while the
            // deletion is still running.
            0 -> {
                (`$extra` as MutableState<Boolean>).value = false
                val error = `$state` as MutableState<String?>
                (`$target` as CoroutineScope).launch {
                    // The device is registered only after the account is deleted; only
                    // ServiceException is turned into the error text.
                    try {
                        AuthRepository.deleteAccount()
                        DeviceRegistrar.register(app.business.StoreCatalog.appContext, true)
                    } catch (e: ServiceException) {
                        error.value = e.message
                    }
                }
            }
            // Builds a draft card from the trimmed store name, so "  Bakker " becomes "Bakker",
            // and pushes the editor route for it.
            1 -> {
                val storeName = (`$state` as String).trim()
                val kind = `$extra` as CardKind
                val card = Card(kindRaw = kind.code, storeName = storeName)
                (`$target` as BackStack).push(EditorRoute(kind = kind, draft = card))
            }
            2 -> {
                val context = `$target` as Context
                val activity = context as? MainActivity
                val revealed = `$extra` as MutableState<Boolean>
                // Without a MainActivity there is nothing to show a biometric prompt, so the card
                // is revealed directly; otherwise only the authenticate callback reveals it.
                if (activity == null) {
                    revealed.value = true
                } else {
                    Biometrics.authenticate(activity, "Toon ${(`$state` as Card).storeName}") {
                        revealed.value = true
                    }
                }
            }
            3 -> {
                val card = `$extra` as Card
                val snackbar = `$state` as SnackbarHostState
                (`$target` as CoroutineScope).launch {
                    val updated = RemoteService.refresh(card)
                    // A null result means no new stamps: nothing is uploaded, and the snackbar is
                    // shown only after the refresh finishes.
                    if (updated != null) {
                        CardSync.upload(updated)
                    }
                    snackbar.showSnackbar(if (updated != null) "Bijgewerkt" else "Geen nieuwe stempels")
                }
            }
            // Kinds 4 and 5 assign a copied card rather than mutating it, so the state observes a
            // new value, then clear the boolean.
            4 -> {
                val cardState = `$extra` as MutableState<Card>
                cardState.value = cardState.value.copy(formatRaw = (`$target` as CardFormat).key)
                (`$state` as MutableState<Boolean>).value = false
            }
            5 -> {
                val cardState = `$extra` as MutableState<Card>
                cardState.value = cardState.value.copy(kindRaw = (`$target` as CardCategory).code)
                (`$state` as MutableState<Boolean>).value = false
            }
            6 -> {
                (`$extra` as MutableState<Boolean>).value = false
                val drawer = `$state` as DrawerState
                (`$target` as CoroutineScope).launch { drawer.close() }
            }
            7 -> {
                val appearance = `$target` as String
                // Its caller passes (key, onChange, state) in the primary constructor's order.
                (`$state` as MutableState<String>).value = appearance
                // The choice is saved under the "appearance" key before the callback runs, so the
                // callback already sees the stored value.
                PrefsHolder.p.edit().putString("appearance", appearance).apply()
                (`$extra` as (String) -> Unit)(appearance)
            }
            // Deletes a receipt. The linked use must match both the use id and this receipt's id;
            // if none matches, or the card or ids are null, the card is left untouched.
            8 -> {
                val receipt = `$target` as Receipt
                val backStack = `$state` as BackStack
                val deleting = `$extra` as MutableState<Boolean>
                val cardID = receipt.cardID
                if (cardID != null) {
                    val card = CardStore.get(cardID)
                    if (card != null) {
                        val useID = receipt.useID
                        if (useID != null) {
                            val use: CardEvent? = card.uses.firstOrNull {
                                it.id == useID && it.receiptID == receipt.id
                            }
                            if (use?.source == "receipt") {
                                // A use that came from the receipt is removed from the history
                                CardStore.save(card.copy(history = card.history.filter { it.id != useID }))
                            } else if (use != null) {
                                // A use from any other source stays in the card, only losing its
                                // link to the deleted receipt.
                                CardStore.save(card.updatingUse(useID) { it.copy(receiptID = null) })
                            }
                        }
                    }
                }
                val id = receipt.id
                // Holding the ReceiptStore lock keeps image deletion and list rewrite together for
                // other code that locks it; the four image slots are indices 0 to 3.
                synchronized(ReceiptStore) {
                    (0 until 4).forEach { ReceiptStore.imageFile(it, id).delete() }
                    ReceiptStore.save(ReceiptStore.receipts.value.filter { it.id != id })
                }
                // Cleared and popped only after the stores are updated, all on the calling thread.
                deleting.value = false
                backStack.pop()
            }
            // The callback runs before the top route is replaced by the detail route for the
            // captured id.
            9 -> {
                (`$target` as () -> Unit)()
                (`$extra` as BackStack).replace(CardDetailRoute(`$state` as String))
            }
            10 -> {
                // A null name throws NullPointerException here, before any prompt is shown.
                val currentName = (`$target` as String?)!!
                val groupId = `$state` as String
                (`$extra` as MutableState<TextPrompt?>).value =
                    TextPrompt("Hernoem groep", "Naam", currentName) { newName ->
                        RenameGroupJob(groupId).invoke(newName)
                    }
            }
            // Same order as kind 7: state first, then the "order" preference, then the boolean is
            // cleared.
            11 -> {
                val order = `$target` as CardOrder
                (`$extra` as MutableState<CardOrder>).value = order
                PrefsHolder.p.edit().putString("order", order.key).apply()
                (`$state` as MutableState<Boolean>).value = false
            }
            else -> {
                // Every kind not matched above, including values above 11, starts syncAllCards.
                val busy = `$extra` as MutableState<Boolean>
                val snackbar = `$state` as SnackbarHostState
                (`$target` as CoroutineScope).launch { syncAllCards(busy, snackbar) }
            }
        }
    }
}
