package app.reminders

import U2.BusinessRepository
import U2.RemoteService
import app.alterex.pasr.data.Card

/**
 * Passes the card to the repository and hands a non-null result on to [RemoteService].
 */
internal suspend fun persistCard(card: Card) {
    // When the repository returns null, nothing is sent to RemoteService.
    val saved = BusinessRepository.refreshCard(card) ?: return
    RemoteService.threeInstance.refreshGoogleWalletPass(saved)
}
