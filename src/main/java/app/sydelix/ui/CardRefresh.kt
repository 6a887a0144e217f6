/*
 * Suspends while the remote service removes the card's Google Wallet pass, so it needs a
 * coroutine.
 */
package app.sydelix.ui

import app.business.RemoteService
import app.alterex.pasr.data.Card

/**
 * Calls [RemoteService.removeGoogleWalletPass] for [card].
 */
suspend fun cardRefresh(card: Card) {
    RemoteService.removeGoogleWalletPass(card)
}
