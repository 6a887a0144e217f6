/*
 * Runs a debounced business search: wait, clear the error, search for target, then publish the
 * results, or an empty list on failure.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.DirectoryCard
import app.business.BusinessRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ListLoader(
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<DirectoryCard>>,
    private val target: String,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, it throws before any state changes.
        delay(300L)
        errorState.value = null
        val result = runCatching { BusinessRepository.searchBusinesses(target, null, null) }
        // runCatching also catches cancellation, so it is rethrown here before the list is
        // updated.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; errorState.value = it.message }
        listState.value = result.getOrNull().orEmpty()
    }
}
