/*
 * Guards the start of a barcode import. It returns at once on an empty list or while an import
 * runs; otherwise it resets progress and message, then runs scanBarcodesTask in scope.
 */
package app.card.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card
import app.sydelix.ui.scanBarcodesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts reading barcodes from picked screenshots or a screen recording, unless an import is already running. */
@Suppress("UNCHECKED_CAST")
object ImportCoordinator {
    @JvmStatic
    fun startImport(scope: CoroutineScope, progress: A0.i0_2<Float?>, message: A0.i0_2<String?>, cards: MutableList<Card>, context: Context, uris: List<Uri>, isVideo: Boolean) {
        // A non-null progress means an import is running, so a second start does nothing.
        if (uris.isEmpty() || progress.value != null) return
        progress.value = 0f
        message.value = ""
        // The holders are cast to MutableState for the task, so they must implement it.
        scope.launch { scanBarcodesTask(cards, context, uris, isVideo, progress as MutableState<Float?>, message as MutableState<String?>) }
    }
}
