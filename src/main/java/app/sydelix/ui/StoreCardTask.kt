package app.sydelix.ui

import app.business.CardStore
import app.business.RemoteService
import app.alterex.pasr.data.Card

/** Hands the latest stored version of the card, or the given one, to the remote service. */
class StoreCardTask(
    private val cardState: Card,
) {
    suspend fun run() {
        // Prefers the stored copy by id, falling back to the given card when absent.
        val latest = CardStore.findCard(cardState.id)
        RemoteService.thirdInstance.refreshGoogleWalletPass(latest ?: cardState)
    }
}
