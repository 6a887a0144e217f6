/*
 * Serializable place at given coordinates; id and name get defaults when omitted.
 */
package app.alterex.pasr.data

import app.business.IdUtils
import kotlinx.serialization.Serializable

@Serializable
data class CardPlace(
    val id: String = IdUtils.newUpperId(),
    val name: String = "",
    val latitude: Double,
    val longitude: Double,
)
