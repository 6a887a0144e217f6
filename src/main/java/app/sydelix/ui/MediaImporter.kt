/*
 * Imports loyalty cards from a list of media URIs by reading barcodes and matching recognized text
 * against store templates. invoke walks the URIs in order: a video is sampled frame by frame, and
 * any other URI is processed once, each through processFrame. processFrame reads barcodes, skips
 * values already in the shared existing set, recognizes text to pick the best matching loyalty
 * store, and hands each new Card to onCardFound on the main thread. Because existing is read and
 * written as cards are made, one barcode value yields at most one card across all URIs and calls.
 */
package app.sydelix.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import app.business.CardFormat
import app.business.CardKind
import app.business.StoreCatalog
import app.card.ui.BarcodeFormatMapper
import app.card.ui.BarcodeScannerFactory
import app.card.ui.TextRecognizerFactory
import app.alterex.pasr.data.Card
import app.reminders.TaskCallbackAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * existing is changed in place by this class, so the caller sees every value that was turned into
 * a card.
 */
class MediaImporter(
    private val uris: List<Uri>,
    private val isVideo: Boolean,
    private val context: Context,
    private val existing: MutableSet<String>,
    private val onCardFound: (Card) -> Unit,
    private val onProgress: (Float) -> Unit,
) {
    /** Scans every URI for cards and returns how many of them could not be processed. */
    suspend operator fun invoke(scope: CoroutineScope): Int {
        // The scanner and recognizer are created once for all URIs and are closed in the outer
        // finally, even on failure or cancellation.
        val scanner = BarcodeScannerFactory.create()
        val recognizer = TextRecognizerFactory.create(N4.a_2.c)
        try {
            var failed = 0
            for ((index, uri) in uris.withIndex()) {
                scope.ensureActive()
                try {
                    if (isVideo) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(context, uri)
                            // A duration that is missing, not a number, or not above zero throws,
                            // so that URI is counted as failed.
                            val videoDurationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLongOrNull()
                                ?.takeIf { it > 0 }
                                ?: error("Video zonder duur")
                            // Missing dimensions fall back to 1, which leaves frameScale at 1.
                            val sourceWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 1
                            val sourceHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 1
                            val maxSide = 1400
                            // Scales the longer side down to at most 1400 while keeping the aspect
                            // ratio; for example, 2800 by 1400 gives a scale of 0.5 and frames of
                            // 1400 by 700. Smaller videos keep a scale of 1.
                            val frameScale = minOf(1f, maxSide.toFloat() / maxOf(sourceWidth, sourceHeight, 1))
                            var time = 0L
                            // Samples at least every 333 ms and at most about 1800 frames. A
                            // 60,000 ms video gives 60000 / 1800 = 33, so the step is 333. A
                            // 1,200,000 ms video gives a step of 666.
                            val step = maxOf(333L, videoDurationMs / 1800)
                            while (time < videoDurationMs) {
                                scope.ensureActive()
                                val frame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                    C3.a_2.a(
                                        retriever, time * 1000,
                                        maxOf(1, (sourceWidth * frameScale).toInt()),
                                        maxOf(1, (sourceHeight * frameScale).toInt())
                                    )
                                } else {
                                    // Times are kept in milliseconds and multiplied by 1000
                                    // because getFrameAtTime takes microseconds.
                                    retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
                                }
                                // A null frame is skipped, but time still advances, so the loop
                                // always ends.
                                if (frame != null) {
                                    val startTime = SystemClock.elapsedRealtime()
                                    val image = G4.a_2(frame)
                                    G4.a_2.d(
                                        -1, 1, startTime, frame.height, frame.width,
                                        frame.allocationByteCount, 0
                                    )
                                    processFrame(scanner, recognizer, existing, onCardFound, image)
                                }
                                time += step
                                withContext(Dispatchers.Main) {
                                    // While a video is sampled, progress is reported as the
                                    // fraction of this one video, not of the whole list.
                                    onProgress(time.toFloat() / videoDurationMs)
                                }
                            }
                        } finally {
                            // Releases the retriever even when reading fails.
                            retriever.release()
                        }
                    } else {
                        processFrame(scanner, recognizer, existing, onCardFound, G4.a_2.a(context, uri))
                    }
                } catch (e: CancellationException) {
                    // Rethrows cancellation so that it stops the import instead of being counted
                    // as a failed URI.
                    throw e
                } catch (e: Exception) {
                    // Any other error marks only this URI as failed, and the loop goes on with the
                    // next one.
                    failed++
                }
                withContext(Dispatchers.Main) {
                    onProgress((index + 1).toFloat() / uris.size)
                }
            }
            return failed
        } finally {
            (scanner as F4.d_2).close()
            (recognizer as H4.c_2).close()
        }
    }

    private suspend fun processFrame(
        scanner: B4.a_2,
        recognizer: K4.e_2,
        existing: MutableSet<String>,
        onCardFound: (Card) -> Unit,
        image: G4.a_2,
    ) {
        // Run the barcode scan and map its result onto the image size
        val scannerImpl = scanner as F4.d_2
        val pending = scannerImpl.d(image)
        val mapper = y4.c_2(scannerImpl, image.c, image.d)
        val scanTask = S3.o_2()
        pending.b.n(S3.m_2(S3.j.a, mapper, scanTask))
        pending.s()
        // Suspends until the scan task reports back through the adapter. Cancelling the coroutine
        // abandons the wait.
        val codes = suspendCancellableCoroutine<List<D4.a_2>> { cont ->
            scanTask.b(TaskCallbackAdapter(cont))
        }

        val withValue = codes.filter { !it.a.L().isNullOrBlank() }
        if (withValue.isEmpty()) return
        // Nothing new to add when every scanned value is already known
        if (withValue.all { it.a.L() in existing }) return

        val visualText = try {
            val textTask = (recognizer as M4.f_2).d(image)
            val result = suspendCancellableCoroutine<K4.d_2> { cont ->
                textTask.b(TaskCallbackAdapter(cont))
            }
            // Whitespace runs collapse to single spaces so store names can match across line
            // breaks. If recognition fails, the text is blank and cards are still created with the
            // fallback store fields below.
            Regex("\\s+").replace(StoreCatalog.normalize(result.b), " ")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }

        // Longest loyalty store name that appears in the recognized text
        val template = StoreCatalog.templates
            .filter { it.kind == CardKind.LOYALTY }
            .filter { it.name.length >= 4 && visualText.contains(StoreCatalog.normalize(it.name)) }
            .maxByOrNull { it.name.length }

        for (barcode in withValue) {
            val value = barcode.a.L()
            // add returns false for a known value, so a duplicate in the same frame is skipped,
            // and the value counts as known before the card is delivered.
            if (value == null || !existing.add(value)) continue

            val card = Card(
                storeName = template?.name ?: "",
                templateID = template?.id,
                number = value,
                formatRaw = (BarcodeFormatMapper.toCardFormat(barcode.a()) ?: CardFormat.detectFormat(value)).key,
                colorHex = template?.colorHex() ?: "#2B2F3A",
            )
            withContext(Dispatchers.Main) {
                onCardFound(card)
            }
        }
    }
}
