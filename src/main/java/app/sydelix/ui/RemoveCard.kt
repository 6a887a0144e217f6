/*
 * Suspending action that passes its held card to RemoteService.refreshGoogleWalletPass.
 */
package app.sydelix.ui

import app.business.RemoteService
import app.alterex.pasr.data.Card

internal class RemoveCard(private val copy: Card): suspend () -> Unit {
    override suspend fun invoke() { RemoteService.refreshGoogleWalletPass(copy) }
}
