package app.sydelix.ui

import android.content.Context
import app.business.AtStore
import app.business.NoStore
import app.business.RemoteService
import app.business.StoreUnknown
import app.card.ui.PrefsHolder
import app.alterex.pasr.data.Card

/** Shows the use prompt for the card, with the store found nearby when uses are limited to the store. */
class ResolveStoreNameTask(
    private val context: Context,
    private val card: Card,
) {
    suspend fun run() {
        // Defaults to true, so the store lookup runs unless it is turned off.
        val onlyAtStore = PrefsHolder.p.getBoolean("uses.onlyAtStore", true)
        val storeName =
            if (!onlyAtStore) {
                null
            } else {
                when (val result = RemoteService.sixthInstance.findNearbyStoreName(context, card)) {
                    is AtStore -> result.name
                    // Away from every saved place of the card: no prompt.
                    StoreUnknown -> return
                    else -> null
                }
            }
        // Falls back to the Dutch "this store" when the card has no store name.
        val displayStore = storeName ?: card.storeName.ifBlank { "deze winkel" }
        Scopes.mainScope.value = UsePromptData(card.id, displayStore, storeName)
    }
}
