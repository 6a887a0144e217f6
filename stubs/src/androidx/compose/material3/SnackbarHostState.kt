// Stand-in for Jetpack Compose material3's SnackbarHostState: showSnackbar suspends until its snackbar is dismissed, times out or is acted on.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData internal constructor(
    val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: SnackbarDuration,
    private val cont: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() { if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed) }
    fun dismiss() { if (cont.isActive) cont.resume(SnackbarResult.Dismissed) }
    internal val onAction: () -> Unit = ::performAction
    internal val onDismiss: () -> Unit = ::dismiss
}

open class SnackbarHostState {
    private val mutex = Mutex()
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /** Shows [message] once the snackbars before it are gone; returns how it ended (Short 4 s, Long 10 s, Indefinite until acted on). */
    suspend fun showSnackbar(
        message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val millis = when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
        try {
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont -> currentSnackbarData = SnackbarData(message, actionLabel, withDismissAction, duration, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }
}
