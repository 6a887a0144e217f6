package app.sydelix.ui

import kotlinx.coroutines.delay

/** Clears the use prompt after eight seconds if it is still the same one. */
class ClearProgressTask(
    private val progressTask: UsePromptData,
) {
    suspend fun run() {
        delay(8000)
        val current = Scopes.mainScope.value
        // A newer prompt with another id stays, so only this one is cleared.
        if ((current as UsePromptData?)?.id == progressTask.id) {
            Scopes.mainScope.value = null
        }
    }
}
