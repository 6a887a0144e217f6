/*
 * Imports cards from a list of file URIs into a shared mutable list, reporting progress and a
 * final message through Compose state. CardFileImporter reads each file on the IO dispatcher. A
 * file that fails is counted as an error and the loop goes on, but cancellation is rethrown.
 * ImportFilesTask wraps the same call as a suspend block that takes a continuation.
 */
package app.sydelix.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.business.CardStore
import app.alterex.pasr.data.Card
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFiles(
    existingCards: MutableList<Card>,
    fileUris: List<Uri>,
    context: Context,
    progressState: MutableState<Float?>,
    messageState: MutableState<String?>
) {
    // The set starts with the numbers from both the store and the list, so duplicates are dropped
    // whether they are already known or repeat across files. Set.add returns false for a number
    // that is already present, which is what the filter below relies on.
    val existingNumbers = (CardStore.cardsFlow.value.map { it.number } + existingCards.map { it.number }).toMutableSet()
    val initialCount = existingCards.size
    var errors = 0
    var processed = 0
    try {
        fileUris.forEach { uri ->
            processed += 1
            try {
                val cards = withContext(Dispatchers.IO,
                    CardFileImporter(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Card>
                )
                // Only cards whose number is not known yet are added
                existingCards.addAll(cards.filter { card -> existingNumbers.add(card.number) })
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                errors += 1
            }
            // Example: after the second of four files, progress is 0.5, whether or not that file
            // failed.
            progressState.value = processed.toFloat() / fileUris.size.toFloat()
        }
        // With an empty URI list, errors and size are both 0, so the unreadable-files message is
        // shown.
        messageState.value = when {
            errors == fileUris.size -> "Pasr kon de geselecteerde bestanden niet lezen."
            errors > 0 -> "Een deel van de bestanden kon niet worden gelezen."
            existingCards.size == initialCount -> "Geen nieuwe kaarten gevonden."
            else -> ""
        }
    } finally {
        // Runs on success, failure and cancellation alike, which clears the progress indicator.
        progressState.value = null
    }
}

/** importFiles as ImportUrisHandler launches it (a suspend block; the trailing continuation is unused). */
class ImportFilesTask(
    private val cards: MutableList<Card>, private val uris: List<Uri>, private val context: Context,
    private val progress: A0.i0_2<Float?>, private val message: A0.i0_2<String?>, completion: Any?,
) : r5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        (suspend { importFiles(cards, uris, context, progress as MutableState<Float?>, message as MutableState<String?>) } as (Any?) -> Any?)(completion)
}
