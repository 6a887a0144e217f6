package app.sydelix.ui

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts UI work (the progress message of a receipt scan) on the screen's scope. */
class CoroutineLauncher(private val scope: CoroutineScope, private val snackbar: SnackbarHostState) {
    fun launch(block: suspend CoroutineLauncher.() -> Unit) {
        scope.launch { block() }
    }

    /** Shows that the total and date are being read while text recognition runs. */
    suspend fun showExtractionProgress(title: String, message: String) {
        snackbar.showSnackbar("$title\n$message")
    }
}

/** Reads the scanned pages; a page whose stream cannot be opened is skipped. */
internal fun loadImages(uris: List<Uri>, context: Context): List<ByteArray> =
    uris.mapNotNull { uri -> runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
