package app.card.ui

import app.business.CardFormat

/** Maps an ML Kit barcode format to the card's format; null for formats a card cannot show. */
object ScanFormats {
    @JvmStatic
    fun toCardFormat(format: Int): CardFormat? = when (format) {
        32 -> CardFormat.EAN13
        64 -> CardFormat.EAN8
        512 -> CardFormat.UPCA
        1 -> CardFormat.CODE128
        2 -> CardFormat.CODE39
        128 -> CardFormat.ITF
        256 -> CardFormat.QR
        2048 -> CardFormat.PDF417
        4096 -> CardFormat.AZTEC
        else -> null
    }
}

typealias BarcodeFormatMapper = ScanFormats
