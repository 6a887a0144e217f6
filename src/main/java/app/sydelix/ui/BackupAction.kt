/*
 * Writes or restores a password-encrypted backup of cards and receipts through a content URI, with
 * the restore flag choosing the direction. Export collects ungrouped cards with their photos and
 * receipts with up to four scanned pages as JSON. It encrypts that JSON with AES-GCM under a key
 * derived from the password and a fresh salt, and wraps it in a versioned envelope. Restore
 * reverses these steps and checks every entry before merging into the stores, skipping duplicates
 * and pointing receipt links at the cards that end up holding them. A status message reports the
 * outcome, and the busy flag is cleared afterwards.
 */
package app.sydelix.ui

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.business.CardStore
import app.business.JsonDefaults
import app.business.KeyDerivation
import app.business.ReceiptStore
import app.alterex.pasr.data.Backup
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs as a suspending lambda, so it can be handed straight to a coroutine launcher; the scope
 * argument itself is not used.
 */
class BackupAction(
    private val restore: Boolean,
    private val context: Context,
    private val uri: Uri,
    private val password: String,
    private val statusState: A0.i0_2<String?>,
    private val busyState: A0.i0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // All file, store and crypto work runs on the IO dispatcher, and only the resulting
            // message is assigned on the caller's context.
            val resultMessage = withContext(Dispatchers.IO) {
                if (restore) {
                    // Reading is capped, so an oversized file fails instead of filling memory; a
                    // null stream from the resolver becomes an exception and the generic restore
                    // message.
                    val encoded = requireNotNull(context.contentResolver.openInputStream(uri)).use { it.readAllLimited(67_108_864) }
                    val envelope = JsonDefaults.json.decodeFromString(Backup.Envelope.serializer(), encoded.decodeToString())
                    // Only this exact format tag and version 1 are accepted, and the check happens
                    // before any key derivation.
                    require(envelope.format == "pasr-android-backup" && envelope.version == 1)
                    val salt = Base64.decode(envelope.salt, Base64.NO_WRAP)
                    val combined = Base64.decode(envelope.data, Base64.NO_WRAP)
                    // The salt must be the 16 bytes written on export, and the payload must hold
                    // at least a 12-byte nonce plus a 16-byte tag, so 28 bytes is the smallest
                    // valid size.
                    require(salt.size == 16 && combined.size >= 12 + 16)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // The first 12 bytes are the nonce that export put in front of the ciphertext;
                    // the remainder is ciphertext followed by the 128-bit tag.
                    cipher.init(Cipher.DECRYPT_MODE, KeyDerivation.deriveAesKey(password, salt), GCMParameterSpec(128, combined.copyOfRange(0, 12)))
                    // doFinal checks the tag before returning, so a wrong password or altered data
                    // throws AEADBadTagException here and nothing reaches the stores.
                    val archive = JsonDefaults.json.decodeFromString(
                        Backup.Archive.serializer(),
                        cipher.doFinal(combined, 12, combined.size - 12).decodeToString()
                    )
                    val uuid = KeyDerivation.uuidPattern

                    // Validate every entry and decode its Base64 payloads
                    val cardsToSave = archive.cards.map { saved ->
                        require(saved.card.groupId == null && uuid.matches(saved.card.id) && saved.photos.keys.all { it in KeyDerivation.imageSides })
                        saved.card to saved.photos.mapValues { Base64.decode(it.value, Base64.NO_WRAP) }
                    }
                    val receiptsToRestore = archive.receipts.map { saved ->
                        require(uuid.matches(saved.receipt.id) && saved.pages.size <= 4)
                        saved.receipt to saved.pages.map { Base64.decode(it, Base64.NO_WRAP) }
                    }

                    // Skip cards that already exist by id or by format and number
                    val activeCards = CardStore.activeCards.filter { !it.number.isBlank() }
                    val existingNumbers = activeCards.map { it.formatRaw to it.number }.toMutableSet()
                    val cardMap = mutableMapOf<String, String>()
                    var cardsRestored = 0
                    // Example: if an existing card has format F and number 123, a backup card
                    // F/123 with a new id maps to the existing card's id and is not saved.
                    for ((card, photos) in cardsToSave) {
                        val target = CardStore.findCard(card.id) ?: CardStore.activeCards.firstOrNull {
                            !card.number.isBlank() && it.formatRaw == card.formatRaw && it.number == card.number
                        }
                        if (target != null) {
                            cardMap[card.id] = target.id
                            continue
                        }
                        // This catches a repeat of a format and number from earlier in this same
                        // backup; the repeat gets no cardMap entry, so its receipts are restored
                        // without a card link.
                        if (!card.number.isBlank() && !existingNumbers.add(card.formatRaw to card.number)) continue
                        // The card is saved with an empty photo list, and each decoded photo is
                        // then written by side.
                        CardStore.saveCard(card.copy(photos = emptyList()))
                        photos.forEach { (side, raw) -> CardStore.savePhoto(card.id, side, raw) }
                        // Restored cards keep their own id, so receipt links to them stay as they
                        // are.
                        cardMap[card.id] = card.id
                        cardsRestored += 1
                    }

                    var receiptsRestored = 0
                    for ((receipt, scanBytes) in receiptsToRestore) {
                        // A receipt that already exists by id is left untouched and not counted.
                        if (ReceiptStore.findReceipt(receipt.id) != null) continue
                        // The card link follows the card it was mapped to, falls back to an
                        // existing card with that id, and otherwise becomes null.
                        val destCard = receipt.cardID?.let { cardMap[it] ?: CardStore.findCard(it)?.id }
                        // The use link is kept only if the destination card's history contains a
                        // use with that id; otherwise it is cleared.
                        val destHistory = receipt.useID?.takeIf { destCard != null && CardStore.findCard(destCard)?.history?.any { use -> use.id == it } == true }
                        ReceiptStore.savePages(receipt.copy(cardID = destCard, useID = destHistory), scanBytes)
                        receiptsRestored++
                    }

                    "$cardsRestored kaart(en) en $receiptsRestored bon(nen) teruggezet."
                } else {
                    // Only cards without a group are exported, and that is also the only kind
                    // restore accepts.
                    val targets = CardStore.activeCards.filter { it.groupId == null }
                    val cardsToSave = targets.map { card ->
                        Backup.SavedCard(
                            card,
                            card.photos.filter { it in KeyDerivation.imageSides }.mapNotNull { side ->
                                CardStore.loadPhoto(card.id, side)?.let { side to Base64.encodeToString(it, Base64.NO_WRAP) }
                            }.toMap()
                        )
                    }
                    // Page indexes are clamped to at most four, and unreadable pages are dropped,
                    // so each receipt carries no more than four page payloads.
                    val receiptsToSave = ReceiptStore.receiptsFlow.value.map { receipt ->
                        Backup.SavedReceipt(receipt, (0 until receipt.pages.coerceIn(0, 4)).mapNotNull { index ->
                            ReceiptStore.readPage(index, receipt.id)?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                        })
                    }
                    val archive = Backup.Archive(cardsToSave, receiptsToSave)
                    // A fresh random salt on each export gives a different key for the same
                    // password; the salt is stored in the envelope so restore can derive the same
                    // key.
                    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // No parameters are passed, so the cipher generates its own nonce, which is
                    // read back through cipher.iv.
                    cipher.init(Cipher.ENCRYPT_MODE, KeyDerivation.deriveAesKey(password, salt))
                    // The nonce is placed before the ciphertext and tag, which is the layout
                    // restore splits at byte 12.
                    val encryptedBytes = cipher.iv + cipher.doFinal(JsonDefaults.json.encodeToString(Backup.Archive.serializer(), archive).toByteArray())
                    val envelope = Backup.Envelope("pasr-android-backup", 1, Base64.encodeToString(salt, Base64.NO_WRAP), Base64.encodeToString(encryptedBytes, Base64.NO_WRAP))
                    val data = JsonDefaults.json.encodeToString(Backup.Envelope.serializer(), envelope).toByteArray()

                    // This is the same cap as the restore read, so an export too large to read
                    // back fails instead of being written.
                    require(data.size <= 67_108_864)
                    // Mode wt truncates the target, so a shorter backup leaves no trailing bytes
                    // from an older file.
                    requireNotNull(context.contentResolver.openOutputStream(uri, "wt")).use { it.write(data) }
                    "Versleutelde back-up opgeslagen."
                }
            }
            statusState.value = resultMessage
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; otherwise the generic Exception
            // branch would catch it.
            throw error
        } catch (error: AEADBadTagException) {
            statusState.value = "Het wachtwoord klopt niet of de back-up is beschadigd."
        } catch (error: Exception) {
            statusState.value = if (restore) "Pasr kon deze Android-back-up niet terugzetten." else "Opslaan van de back-up is mislukt."
        } finally {
            // Runs after success, failure and cancellation alike.
            busyState.value = false
        }
    }
}
