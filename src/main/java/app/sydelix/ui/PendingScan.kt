package app.sydelix.ui

import app.business.Result

/** Photos picked or scanned for a new receipt, waiting for the receipt form, and their text-recognition result. */
object PendingScan {
    @JvmStatic var photos: List<ByteArray> = emptyList()
    @JvmStatic var result: Result? = null
    /** Opens the photo picker for (cardId, useId); set while ReceiptScanner is shown. */
    @JvmStatic var onScanRequest: ((String?, String?) -> Unit)? = null
}

/** The same pending scan as the document-scanner path names it. */
object PendingExtraction {
    @JvmStatic var uris: List<ByteArray>
        get() = PendingScan.photos
        set(value) { PendingScan.photos = value }
    @JvmStatic var result: Result?
        get() = PendingScan.result
        set(value) { PendingScan.result = value }
}
