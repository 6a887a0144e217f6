/*
 * Shows a fixed "copied" snackbar and suspends until it is dismissed.
 */
package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState

suspend fun showCopiedMessage(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Gekopieerd")
}
