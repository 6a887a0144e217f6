package app.sydelix.ui

import app.business.TempSharing
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * A change to a temporary link (launchEndDateEdit: new end date or stop sharing): runs it, then
 * reloads the links. A failure shows its message; the sheet and the dialog close either way.
 */
class EndDateEditCoroutine(
    private val action: Function1<Any?, Any?>,
    private val links: A0.i0_2<Any?>,
    private val message: A0.i0_2<String?>,
    private val loading: A0.i0_2<Boolean>,
    private val editLink: A0.i0_2<Any?>,
    private val stopLink: A0.i0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runSuspend(action)
            links.value = TempSharing.loadLinks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Bijwerken is mislukt."
        } finally {
            loading.value = false
            editLink.value = null
            stopLink.value = null
        }
    }
}
