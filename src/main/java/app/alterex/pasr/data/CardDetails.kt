package app.alterex.pasr.data

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so serialized data may omit any of them.
 */
@Serializable
data class CardDetails(
    val eventDate: Long? = null,
    val venue: String? = null,
    val seat: String? = null,
    val renewsAt: Long? = null,
    val cost: Double? = null,
    val period: String? = null,
    val codeAsBarcode: Boolean? = null,
    val captions: List<String>? = null,
    val stampsTotal: Int? = null,
    val stampsCount: Int? = null,
    val reward: String? = null,
    val issuer: String? = null,
    val businessCardId: String? = null,
    val memberCode: String? = null,
) {
    /**
     * True only when all fields are null, because data-class equality compares each property with
     * a default instance.
     */
    fun isEmpty(): Boolean = this == CardDetails()

    // Defaults to 10 stamps, kept within 2..30.
    val stampsTotalValue: Int get() = (stampsTotal ?: 10).coerceIn(2, 30)

    /**
     * Clamped to the effective total, so a stored count of 12 with total 10 reads as 10.
     */
    val stampsCountValue: Int
        get() = (stampsCount ?: 0).coerceIn(0, stampsTotalValue)

    val stampsFull: Boolean
        get() = stampsCountValue >= stampsTotalValue

    /**
     * Never negative, since the count is clamped to the total: total 10, count 7 gives 3.
     */
    val stampsLeft: Int
        get() = stampsTotalValue - stampsCountValue

    val stampsProgressText: String
        get() = if (stampsFull) {
            "Vol: wissel je beloning in"
        } else {
            // A blank or whitespace-only reward falls back to the generic message.
            val rewardText = reward?.trim()?.toString()?.takeIf { it.isNotEmpty() }
            if (rewardText != null) "nog $stampsLeft tot $rewardText"
            else "nog $stampsLeft tot je beloning"
        }

    /**
     * Needs both the exact issuer string and a non-null id.
     */
    val isBusiness: Boolean
        get() = issuer == "business" && businessCardId != null
}
