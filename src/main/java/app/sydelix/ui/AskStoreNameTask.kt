package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState

/** Asks for the store name. */
class AskStoreNameTask(
    private val inputDialog: SnackbarHostState,
) {
    /**
     * Suspends until the snackbar is dismissed or times out.
     */
    suspend fun run() {
        // Prompt in Dutch: "Type the name of the store."
        inputDialog.showSnackbar("Vul de naam van de winkel in.")
    }
}
