package app.alterex.pasr.data

import kotlinx.serialization.Serializable

/**
 * Serializable data holders for a backup.
 * Plain value holders only, no behaviour.
 */
class Backup {

    /** The saved cards and receipts of a backup. */
    @Serializable
    data class Archive(
        val cards: List<SavedCard>,
        val receipts: List<SavedReceipt>,
    )

    /**
     * A card paired with the backup entries holding its photos, looked up by photo key.
     */
    @Serializable
    data class SavedCard(
        val card: Card,
        /** photo key -> entry path */
        val photos: Map<String, String>,
    )

    /**
     * A receipt paired with its page entries; list position gives the page, so keep the order
     * stable.
     */
    @Serializable
    data class SavedReceipt(
        val receipt: Receipt,
        /** page entry paths in order */
        val pages: List<String>,
    )

    /** The outer wrapper of a backup: format, version, salt and data. */
    @Serializable
    data class Envelope(
        val format: String,
        val version: Int,
        val salt: String,
        val data: String,
    )
}
