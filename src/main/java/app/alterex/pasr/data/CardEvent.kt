/*
 * Serializable record of one card event; only kind is required, and the secondary constructor
 * takes it as type.
 */
package app.alterex.pasr.data

import app.business.IdUtils
import kotlinx.serialization.Serializable

/**
 * Omitted id and date default to a new IdUtils.newUpperId() and the current epoch milliseconds.
 */
@Serializable
data class CardEvent(
    val id: String = IdUtils.newUpperId(),
    val date: Long = System.currentTimeMillis(),
    val kind: String,
    val amount: Double? = null,
    val balance: Double? = null,
    val place: String? = null,
    val city: String? = null,
    val region: String? = null,
    val spentID: String? = null,
    val source: String? = null,
    val pendingAmount: Double? = null,
    val receiptID: String? = null,
) {
    /** Writers that name the kind "type" (e.g. a balance set by hand). */
    constructor(type: String, amount: Double? = null, balance: Double? = null) : this(kind = type, amount = amount, balance = balance)
}
