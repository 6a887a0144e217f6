/*
 * Converts rows of an exported card list into cards. CSV lines are cut into cells by split, and
 * JSON objects become maps through fromJsonObject or fromJsonArray, with keys normalized by
 * parseRow. toCard looks up each field under several candidate header names, in list order, and
 * fills format, kind, expiry and colour with fallbacks. readBytes caps the size of the file before
 * any of this runs.
 */
package app.card.ui

import app.alterex.pasr.data.Card
import app.business.CardFormat
import app.business.CardKind
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId

/** Turns rows of an exported card list (CSV, JSON, a Wallet pass) into cards: column names are matched loosely. */
object CardConverters {
    /**
     * Candidate header names per field, already in parseRow's normalized form. toCard takes the
     * first one whose cell is non-blank, so earlier names win.
     */
    private val nameKeys = listOf("name", "store", "storename", "winkel", "merchant", "brand", "company", "organization", "title", "naam")
    private val numberKeys = listOf("number", "cardnumber", "code", "barcode", "barcodevalue", "value", "nummer", "kaartnummer", "message", "data")
    private val formatKeys = listOf("format", "barcodeformat", "barcodetype", "type", "codetype")
    private val kindKeys = listOf("kind", "category", "soort", "cardtype")
    private val expiryKeys = listOf("expires", "expiry", "expiresat", "expirationdate", "validuntil", "geldigtot")
    private val noteKeys = listOf("note", "notes", "notitie", "description", "comment")
    private val colorKeys = listOf("color", "colour", "kleur")

    /** Reads the whole stream, refusing more than [limit] bytes. */
    @JvmStatic fun readBytes(input: InputStream, limit: Int): ByteArray {
        // Asking for one byte more than limit tells a file of exactly limit bytes apart from a
        // larger one, without reading the rest of the stream.
        val bytes = input.readNBytes(limit + 1)
        require(bytes.size <= limit) { "Bestand is te groot." }
        return bytes
    }

    /** A header cell as a lookup key: without quotes, spaces and punctuation, in lower case ("Card Number" → "cardnumber"). */
    @JvmStatic fun parseRow(cell: String): String = cell.trim().trim('"').lowercase().filter { it.isLetterOrDigit() }

    /** Splits one line on [delimiter]; quoted cells may hold the delimiter and "" for a quote. */
    @JvmStatic fun split(line: String, delimiter: Char): ArrayList<String> {
        // Cells are trimmed and the quote marks themselves are dropped: the line "a,b",c split on
        // a comma gives the cells a,b and c.
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                // Inside quotes, a doubled quote adds one quote and skips its twin.
                c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { cell.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == delimiter && !quoted -> { cells.add(cell.toString().trim()); cell.setLength(0) }
                else -> cell.append(c)
            }
            i++
        }
        // The last cell is added after the loop, so an empty line gives one empty cell and a
        // trailing delimiter gives an empty last cell.
        cells.add(cell.toString().trim())
        return cells
    }

    /**
     * JSON nulls are left out. Other values keep their toString text, so a nested object or array
     * becomes its JSON text.
     */
    @JvmStatic fun fromJsonObject(json: JSONObject): Map<String, String> =
        json.keys().asSequence().filter { !json.isNull(it) }.associate { parseRow(it) to json.get(it).toString() }

    /**
     * Array entries that are not objects are skipped.
     */
    @JvmStatic fun fromJsonArray(array: JSONArray): List<Map<String, String>> =
        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::fromJsonObject) }

    /** A card from one row, or null when the row has no number. */
    @JvmStatic fun toCard(row: Map<String, String>): Card? {
        // Keys are normalized again, so maps built from CSV headers and from JSON match the same
        // key lists.
        val values = row.entries.associate { parseRow(it.key) to it.value.trim() }
        fun pick(keys: List<String>) = keys.firstNotNullOfOrNull { k -> values[k]?.takeIf { it.isNotBlank() } }
        // A row without a non-blank number yields no card.
        val number = pick(numberKeys) ?: return null
        // An unknown format name makes toFormat return null, and the format is then detected from
        // the number.
        val format = pick(formatKeys)?.let { toFormat(it) } ?: CardFormat.detectFormat(number)
        // No kind cell means a loyalty card. For example, "Gift" lowercases to gift and becomes a
        // voucher; any other text goes to CardKind.fromCode.
        val kind = when (pick(kindKeys)?.lowercase()) {
            null -> CardKind.LOYALTY
            "coupon", "code", "kortingscode" -> CardKind.CODE
            "voucher", "giftcard", "gift", "cadeaukaart" -> CardKind.VOUCHER
            else -> CardKind.fromCode(pick(kindKeys)!!.lowercase())
        }
        // Only an exact #RRGGBB text is kept; otherwise colorHex stays as Card sets it.
        val color = pick(colorKeys)?.takeIf { Regex("#[0-9A-Fa-f]{6}").matches(it) }
        return Card(
            kindRaw = kind.code, storeName = pick(nameKeys).orEmpty(), number = number, formatRaw = format.key,
            note = pick(noteKeys).orEmpty(), expiresAt = pick(expiryKeys)?.let { toMillis(it) },
        ).let { if (color != null) it.copy(colorHex = color) else it }
    }

    /**
     * Wallet pass names carry a prefix: "PKBarcodeFormatQR" normalizes to pkbarcodeformatqr, loses
     * the prefix and maps to QR.
     */
    private fun toFormat(name: String): CardFormat? = when (parseRow(name).removePrefix("pkbarcodeformat")) {
        "qr", "qrcode" -> CardFormat.QR
        "pdf417" -> CardFormat.PDF417
        "aztec" -> CardFormat.AZTEC
        "code128" -> CardFormat.CODE128
        "code39" -> CardFormat.CODE39
        "ean13" -> CardFormat.EAN13
        "ean8" -> CardFormat.EAN8
        "upca" -> CardFormat.UPCA
        "itf", "itf14" -> CardFormat.ITF
        else -> null
    }

    /**
     * A full timestamp with an offset is tried first. Otherwise the first ten characters are read
     * as a date at local midnight, and text that fits neither gives no expiry.
     */
    private fun toMillis(text: String): Long? =
        runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
}
