package app.sydelix.ui

import app.alterex.pasr.data.TempSharing
import business.SharingStore

/**
 * Zet de verloopdatum van één [TempSharing.Link] op nu plus [days] dagen,
 * in epoch-milliseconden.
 */
private suspend fun sharingLinkExpiry(link: TempSharing.Link, days: Int) {
    // The L suffix makes the product a Long, so large day counts cannot overflow Int.
    val expiresAt = System.currentTimeMillis() + days * 86_400_000L
    SharingStore.updateLinkExpiry(link, expiresAt)
}
