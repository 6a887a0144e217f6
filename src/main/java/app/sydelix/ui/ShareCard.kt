/*
 * Creates a temporary share link for a card and passes a message containing it to shareText.
 * sharing is always cleared. loading is cleared on success and on error, but not on cancellation.
 */
package app.sydelix.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.business.TempSharingRepository
import app.card.ui.SharingScreensKt.shareText
import app.alterex.pasr.data.Card
import java.util.concurrent.CancellationException

internal class ShareCard(
    private val backStack: Card,
    private val kind: Int,
    private val title: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val sharing: MutableState<Boolean>
): suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Kind is a number of days. For example, 7 gives now plus 604,800,000 ms, and the Long
            // factor keeps the product from overflowing Int.
            val days = kind
            val expiresAtMillis = System.currentTimeMillis() + days * 86_400_000L
            val link = TempSharingRepository.createLink(backStack, expiresAtMillis)
            // Loading stops once the link exists, before shareText runs.
            loading.value = false
            shareText(title, "Bekijk mijn kaart van ${backStack.storeName} in Pasr:\n${link.url}")
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Exceptions without a message fall back to the fixed text.
            error.value = e.message ?: "Delen is mislukt."
            loading.value = false
        } finally {
            sharing.value = false
        }
    }
}
