/*
 * Groups two serializable records: Link holds a token, key, name, until time and revoked flag
 * (false by default), and Received holds only a token and name.
 */
package app.alterex.pasr.data

import kotlinx.serialization.Serializable

object TempSharing {

    @Serializable
    data class Link(
        val token: String,
        val key: String,
        val name: String,
        val until: Long,
        val revoked: Boolean = false,
    ) {
        /**
         * Appends the token after the fixed base URL's '#', so the token sits in the URL's
         * fragment.
         */
        val url get() = "https://links.example/tijdelijk/#" + token
    }

    @Serializable
    data class Received(
        val token: String,
        val name: String,
    )
}
