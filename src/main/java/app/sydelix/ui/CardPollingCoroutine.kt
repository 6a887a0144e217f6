package app.sydelix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.business.TempSharing
import app.alterex.pasr.data.Card
import java.util.concurrent.CancellationException

/**
 * Keeps fetching the shared card while the screen is resumed and signed in,
 * waiting until the card's expiry time (between 200 ms and 30 s) between
 * fetches and clearing it once it has expired.
 */
suspend fun cardPollingCoroutine(
    storeName: String,
    cardEntry: MutableState<e5.h_2?>,
    state: MutableState<Lifecycle.State>,
    signedOut: MutableState<Boolean>,
    err: MutableState<String?>,
) {
    // Cleared first so a skipped or failed poll never shows a stale card.
    cardEntry.value = null
    // Checked once only; the loop runs until the coroutine is cancelled.
    if (state.value < Lifecycle.State.RESUMED || signedOut.value) return
    while (true) {
        try {
            val fetched = TempSharing.fetchSharedCard(storeName)
            // The screen reads the pair under its obfuscated name (CardDetailsContent).
            cardEntry.value = e5.h_2(fetched.first, fetched.second)
            TempSharing.addReceived(storeName, fetched.first.storeName)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            cardEntry.value = null
            err.value = error.message ?: "Kaart ophalen is mislukt."
        }
        val deadline = cardEntry.value?.L as Long? ?: Long.MAX_VALUE
        // No card waits 30 s; expiry 5 s away waits 5000 ms; a past expiry waits 200 ms.
        val waitMs = (deadline - System.currentTimeMillis()).coerceIn(200, 30_000)
        kotlinx.coroutines.delay(waitMs)
        // An expired card is cleared until the next fetch returns.
        if (System.currentTimeMillis() >= deadline) cardEntry.value = null
    }
}
