package app.card.ui

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption at rest of cards.enc, receipts and photos: AES-256-GCM, output = 12-byte IV + ciphertext.
 * The key is made once per install and kept in the app's private prefs (Robolectric has no Android keystore).
 */
object CardCrypto {
    private const val KEY_PREF = "crypto.key"
    private var key: SecretKey? = null

    @Synchronized
    private fun key(): SecretKey = key ?: run {
        val prefs = PrefsHolder.prefs
        val stored = prefs.getString(KEY_PREF, null)
        val k = if (stored != null) SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        else KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
            prefs.edit().putString(KEY_PREF, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).commit()
        }
        key = k
        k
    }

    @JvmStatic
    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    /** Throws when the data was not written with this install's key or was changed. */
    @JvmStatic
    fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, data, 0, 12))
        return cipher.doFinal(data, 12, data.size - 12)
    }

    /** Forgets the cached key, so the next use reads it from the (new) prefs. */
    internal fun reset() { key = null }
}
