package app.card.ui

import androidx.compose.runtime.MutableFloatState
import app.sydelix.ui.ShowProgressTask
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect body for Java callers: counts the prompt's progress down over eight seconds. */
object PromptEffects {
    @JvmStatic fun countDown(progress: MutableFloatState): suspend (CoroutineScope) -> Unit = { ShowProgressTask(progress).run() }
}
