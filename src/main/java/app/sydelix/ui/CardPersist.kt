/*
 * Suspends while the remote service refreshes the card's Google Wallet pass, so it needs a
 * coroutine.
 */
package app.sydelix.ui

import app.business.RemoteService
import app.alterex.pasr.data.Card

/**
 * Calls [RemoteService.refreshGoogleWalletPass] for [card].
 */
suspend fun cardPersist(card: Card) {
    RemoteService.refreshGoogleWalletPass(card)
}
