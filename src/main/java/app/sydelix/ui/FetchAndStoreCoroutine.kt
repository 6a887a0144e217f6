/*
 * Loads images off the main thread and publishes them through PendingExtraction, then launches
 * progress and stores the extraction result.
 */
package app.sydelix.ui

import android.content.Context
import android.net.Uri
import app.card.ui.extractReceiptData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchAndStore(
    launcher: CoroutineLauncher,
    title: String,
    message: String,
    uris: List<Uri>,
    context: Context,
) {
    val images = withContext(Dispatchers.IO) { loadImages(uris, context) }
    if (images.isEmpty()) return

    PendingExtraction.uris = images
    // Cleared before extraction so an earlier run's result does not remain during it.
    PendingExtraction.result = null
    launcher.launch { showExtractionProgress(title, message) }
    PendingExtraction.result = extractReceiptData(images)
}
