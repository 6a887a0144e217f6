package app.sydelix.ui

import app.business.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/** Runs a Java suspend () -> Unit (a Function1 taking the continuation). */
internal suspend fun runSuspend(action: Function1<Any?, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { action(it) }

/**
 * A group action of the "Gedeelde Pasr" screen (launchTempSharingEdit): runs it, then reloads the
 * groups into [groups]. A failure shows its message; busy and the open dialog are always reset.
 */
class TempSharingEditCoroutine(
    private val action: Function1<Any?, Any?>,
    private val groups: A0.i0_2<Any?>,
    private val message: A0.i0_2<String?>,
    private val busy: A0.i0_2<Boolean>,
    private val dialog: A0.i0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runSuspend(action)
            groups.value = RemoteService.fetchGroups()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Bijwerken is mislukt."
        } finally {
            busy.value = false
            dialog.value = null
        }
    }
}
