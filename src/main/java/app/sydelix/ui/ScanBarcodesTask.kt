/*
 * Scans the given media for barcodes on the IO dispatcher through MediaImporter. Callbacks add
 * found cards to the shared list and report progress. Afterwards the returned error count and the
 * growth of the list decide the message.
 */
package app.sydelix.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.business.CardStore
import app.alterex.pasr.data.Card
import java.util.function.DoubleConsumer
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanBarcodesTask(
    cardsStore: MutableList<Card>,
    context: Context,
    uris: List<Uri>,
    includeDuplicates: Boolean,
    progressState: MutableState<Float?>,
    messageState: MutableState<String?>
) {
    // The numbers already in the store and in the list are handed to MediaImporter as the known
    // set.
    val existingNumbers = (CardStore.cardsFlow.value.map { it.number } + cardsStore.map { it.number }).toMutableSet()
    val initialCount = cardsStore.size
    try {
        val errors = withContext(Dispatchers.IO) {
            MediaImporter(
                uris,
                includeDuplicates,
                context,
                existingNumbers,
                { cardsStore.add(it) },
                { progressState.value = it }
            ).invoke(this)
        }
        messageState.value = when {
            errors == uris.size -> "Pasr kon de geselecteerde media niet lezen."
            // This is checked before the partial-error case, so when some media fail and nothing
            // new was found, the no-new-barcodes message is the one shown.
            cardsStore.size == initialCount -> "Geen nieuwe barcodes gevonden."
            errors > 0 -> "Een deel van de geselecteerde media kon niet worden gelezen."
            else -> ""
        }
    } finally {
        // Clears the progress indicator on success, failure or cancellation.
        progressState.value = null
    }
}
