/*
 * Runs the caller-supplied source step, then loads the group list into resultState. Any Exception
 * stores its message, or a fallback text, in errorState. The finally block resets loadingState and
 * clears clearState on every exit.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.RemoteService
import org.json.JSONObject
import java.util.concurrent.CancellationException

private class Refresher(
    private val source: suspend () -> Unit,
    private val resultState: MutableState<JSONObject?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val clearState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        try {
            // If source throws, fetchGroups is skipped and resultState keeps its old value.
            source()
            resultState.value = RemoteService.fifthInstance.fetchGroups()
        } catch(e: CancellationException) {
            throw e
        } catch (error: Exception) {
            errorState.value = error.message ?: "Bijwerken is mislukt."
        } finally {
            loadingState.value = false
            clearState.value = null
        }
    }
}
