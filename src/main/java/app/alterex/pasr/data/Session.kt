/*
 * Serializable record of access and refresh tokens, their expiry, and the user's ID, email and
 * optional first name.
 */
package app.alterex.pasr.data

import kotlinx.serialization.Serializable

@Serializable
data class Session(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val userID: String,
    val email: String,
    val firstName: String? = null,
)
