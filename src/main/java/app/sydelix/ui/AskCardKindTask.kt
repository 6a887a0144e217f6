/*
 * Prompts via snackbar for the current card's kind, its label lowercased into a Dutch sentence;
 * run suspends until the snackbar is dismissed.
 */
package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card

/** Asks for the card kind. */
class AskCardKindTask(
    private val inputDialog: SnackbarHostState,
    private val kindState: MutableState<Card>,
) {
    suspend fun run() {
        inputDialog.showSnackbar(
            "Vul de ${kindState.value.kind.label.lowercase()} in of scan hem.",
        )
    }
}
