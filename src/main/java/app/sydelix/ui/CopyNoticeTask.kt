/*
 * Shows a short "copied" snackbar and suspends until it is dismissed.
 */
package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState

suspend fun copyNoticeTask(snackbarHost: SnackbarHostState) {
    snackbarHost.showSnackbar("Gekopieerd")
}
