package app.sydelix.ui

import kotlinx.coroutines.CoroutineScope

class SettleJob(private val host: w0.C3_2) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused. The animation runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Animate the swipe state back to Settled at its last velocity
        androidx.compose.material3.internal.a_2.b(host.b, w0.D3_2.Settled, host.b.j_2.g())
    }
}
