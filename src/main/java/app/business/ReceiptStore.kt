/*
 * Keeps receipts in memory as a sorted list and on disk as one encrypted JSON file, with up to
 * four encrypted photo pages per receipt stored as separate files. The writing methods are
 * synchronized. savePages writes the photos and then rewrites the list through saveAll, and the
 * form-level save also links the receipt to a card event through CardStore. storageDir and
 * receiptsFile are lateinit and must be set before any file call.
 */
package app.business

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.card.ui.JsonUtils
import app.alterex.pasr.data.CardEvent
import app.alterex.pasr.data.Receipt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import java.util.Locale

object ReceiptStore {
    lateinit var storageDir: File
    lateinit var receiptsFile: File

    @JvmField val receipts: E5.P_2<List<Receipt>> = E5.F_2.b(emptyList())
    @JvmField val receiptsFlow: StateFlow<List<Receipt>> = receipts.asStateFlow()

    @JvmStatic fun findReceipt(id: String): Receipt? {
        return receipts.value.firstOrNull { it.id == id }
    }

    fun pageFile(index: Int, id: String): File {
        // Lowercasing with Locale.ROOT gives the same names under any device locale, and ids that
        // differ only in case share files.
        val sanitizedId = id.lowercase(Locale.ROOT)
        return File(storageDir, "$sanitizedId-$index.enc")
    }

    @JvmStatic fun readPage(index: Int, id: String): ByteArray? {
        return runCatching {
            // A missing file or a failed decryption gives null.
            JsonUtils.decrypt(pageFile(index, id).readBytes())
        }.getOrNull()
    }

    @Synchronized
    fun saveAll(list: ArrayList<Receipt>) {
        // Memory holds the sorted list, while the file gets the list in the order passed in;
        // writing a temporary file first keeps a partial write off the receipts file.
        receipts.value = list.sortedWith(SortComparator(2))
        val tmp = File(receiptsFile.parentFile, "receipts.enc.tmp")
        val jsonString = JsonDefaults.json.encodeToString(ListSerializer(Receipt.serializer()), list)
        tmp.writeBytes(JsonUtils.encrypt(jsonString.toByteArray(Charsets.UTF_8)))
        tmp.renameTo(receiptsFile)
    }

    @Synchronized
    fun savePages(r: Receipt, list: List<ByteArray>?) {
        val updatedPages = if (list != null) {
            // Old pages are cleared first so a smaller new set leaves no stale files; for example,
            // 6 photos give 4 files and pages = 4, while a null list keeps the current count.
            for (i in 0 until 4) {
                pageFile(i, r.id).delete()
            }
            list.take(4).forEachIndexed { index, bytes ->
                pageFile(index, r.id).writeBytes(JsonUtils.encrypt(bytes))
            }
            list.size.coerceAtMost(4)
        } else {
            r.pages
        }

        val updatedReceipt = r.copy(pages = updatedPages, updatedAt = System.currentTimeMillis())

        // The updated copy replaces any receipt with the same id, and saveAll sorts the list
        // again.
        val newList = receipts.value.filter { it.id != r.id } + updatedReceipt
        saveAll(ArrayList(newList))
    }

    @JvmStatic fun decodeSampledBitmap(reqSize: Int, bytes: ByteArray): Bitmap? {
        var inSampleSize = 1
        var options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        // Halve the resolution until the larger side is at most twice the requested size
        while (maxOf(options.outWidth, options.outHeight) / inSampleSize > reqSize * 2) {
            inSampleSize *= 2
        }

        options = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    // The same calls under the other names callers use.
    fun save(list: List<Receipt>) = saveAll(ArrayList(list))
    fun saveReceipt(r: Receipt, pages: List<ByteArray>?) = savePages(r, pages)
    fun photoBytes(index: Int, id: String) = readPage(index, id)
    fun imageFile(index: Int, id: String) = pageFile(index, id)
    @JvmStatic fun decodeBitmap(reqSize: Int, bytes: ByteArray) = decodeSampledBitmap(reqSize, bytes)

    @Synchronized
    fun delete(id: String) {
        (0 until Receipt.MAX_PAGES).forEach { pageFile(it, id).delete() }
        saveAll(ArrayList(receipts.value.filter { it.id != id }))
    }

    /** Saves the receipt form: new or [existing], its new photos, and links it to the card's event [eventId]. */
    fun save(
        existing: Receipt?, storeName: String, title: String, total: Double?, date: Long, warrantyUntil: Long?,
        cardID: String?, eventId: String?, photos: List<ByteArray>,
    ) {
        // Empty photos pass null, which keeps the page count, and a null eventId keeps the
        // existing useID. The method returns early if there is no cardID or the card is not found.
        val r = (existing ?: Receipt()).copy(
            storeName = storeName, title = title, total = total, date = date, warrantyUntil = warrantyUntil,
            cardID = cardID, useID = eventId ?: existing?.useID,
        )
        savePages(r, photos.takeIf { it.isNotEmpty() })
        val card = cardID?.let { CardStore.findCard(it) } ?: return
        if (eventId != null) CardStore.saveCard(card.updatingUse(eventId) { ReceiptEventUpdater(r, 1)(it) as CardEvent })
    }
}
