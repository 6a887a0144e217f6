package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.TempSharing
import business.SharingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** [runCard]: voer [block] uit en herlaad daarna de gedeelde links in [cached]; een fout komt
 *  in [error]. Tot slot worden [busy], [pendingAction] en [selected] teruggezet. */
private fun <A, S> runCard(
    scope: CoroutineScope,
    block: suspend () -> Unit,
    cached: MutableState<List<TempSharing.Link>>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    pendingAction: MutableState<A?>,
    selected: MutableState<S?>,
) {
    scope.launch {
        try {
            block()
            // The links are reloaded only when block finishes without an exception.
            cached.value = SharingStore.loadLinks()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error message.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Bijwerken is mislukt."
        } finally {
            // This runs on success, on failure and on cancellation, so busy never stays true.
            busy.value = false
            pendingAction.value = null
            selected.value = null
        }
    }
}
