package app.sydelix.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/** Counts the progress down from full to zero over eight seconds. */
class ShowProgressTask(
    private val progressBar: MutableFloatState,
) {
    suspend fun run() {
        val durationMs = 8000L
        val tickMs = 100L
        val ticks = (durationMs / tickMs).toInt()
        for (i in 0 until ticks) {
            delay(tickMs)
            // Makes 80 ticks of 100 ms. After tick i it shows 1 - (i+1)/80, ending exactly at
            // zero.
            val remaining = 1f - ((i + 1).toFloat() / ticks)
            progressBar.floatValue = remaining
        }
    }
}
