package app.card.ui

import android.util.Base64

/** At-rest helpers under the name Java and the stores use; same cipher as [CardCrypto]. */
object JsonUtils {
    @JvmStatic fun encrypt(plain: ByteArray): ByteArray = CardCrypto.encrypt(plain)

    @JvmStatic fun decrypt(data: ByteArray): ByteArray = CardCrypto.decrypt(data)

    /** Encrypted text for prefs, as Base64. */
    @JvmStatic fun encode(text: String): String =
        Base64.encodeToString(encrypt(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** Null when [text] is not something [encode] wrote with this install's key. */
    @JvmStatic fun decode(text: String): String? =
        runCatching { String(decrypt(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8) }.getOrNull()
}

fun encodeStoredText(text: String): String = JsonUtils.encode(text)

fun decodeStoredText(text: String): String? = JsonUtils.decode(text)
