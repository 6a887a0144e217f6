package app.business

import app.card.ui.CardCrypto
import app.alterex.pasr.data.Card
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/** Encrypted-at-rest persistence of the user's cards and their photos. */
internal object CardStore {
    @JvmField val cards: E5.P_2<List<Card>> = E5.F_2.b(emptyList())
    @JvmField val cardsFlow = cards.asStateFlow()
    lateinit var file: File
    lateinit var photoDir: File
    lateinit var widgetContext: android.content.Context

    /** Opgeslagen kaartfoto's — versleuteld, nooit plaintext. */
    fun photoFile(cardId: String, slot: String) =
        File(photoDir, "${cardId.lowercase()}-$slot.enc")

    /**
     * A missing file, read error or decryption error all give null.
     */
    @JvmStatic fun loadPhoto(cardId: String, slot: String): ByteArray? =
        runCatching { CardCrypto.decrypt(photoFile(cardId, slot).readBytes()) }.getOrNull()

    fun savePhoto(cardId: String, slot: String, data: ByteArray?) {
        val f = photoFile(cardId, slot)
        if (data == null) f.delete()
        else f.writeBytes(CardCrypto.encrypt(data))
        findCard(cardId)?.let {
            // The slot is removed, then added back only when data is non-null. With photos [front,
            // back], saving back as null leaves [front].
            saveCard(it.copy(photos = (it.photos - slot + listOfNotNull(slot.takeIf { data != null })).distinct()))
        }
    }

    /** Active cards (swipe-deleted ones stay recoverable, not live). */
    @JvmStatic fun activeCards(): List<Card> = cards.value.filter { it.deletedAt == null }

    /**
     * Ids match case-insensitively, in line with photoFile's lowercased names.
     */
    @JvmStatic fun findCard(id: String): Card? = cards.value.firstOrNull { it.id.equals(id, ignoreCase = true) }

    /** Saves the card and bumps its update time. */
    @JvmStatic fun saveCard(card: Card) = upsertCard(card, bumpUpdatedAt = true)

    /** Stamps the card deleted with the current time and saves it without bumping its
     * update time. */
    fun touchCard(id: String) {
        // Does nothing for an unknown id.
        findCard(id)?.let { upsertCard(it.copy(deletedAt = System.currentTimeMillis()), bumpUpdatedAt = false) }
    }

    @Synchronized
    fun upsertCard(card: Card, bumpUpdatedAt: Boolean) {
        var cards = this.cards.value.toMutableList()
        val updated = if (bumpUpdatedAt) card.copy(
            updatedAt = System.currentTimeMillis(), // bump on every local save
        ) else card
        val i = cards.indexOfFirst { it.id.equals(updated.id, ignoreCase = true) }
        // New cards are appended at the end.
        if (i >= 0) cards[i] = updated else cards.add(updated)
        writeCards(cards = cards)
    }

    @Synchronized
    fun deleteCard(id: String) {
        // Photo files go first, and deleted cards are removed as well.
        findCard(id)?.photos?.forEach { photoFile(id, it).delete() }
        writeCards(cards = cards.value.filterNot { it.id.equals(id, ignoreCase = true) })
    }

    /** Removes the cards whose group is not in [activeGroupIds]. Cards without
     * a group are untouched. */
    @Synchronized
    fun removeStaleCards(activeGroupIds: Collection<String>) {
        val stale = cards.value.filter { it.groupId != null && it.groupId !in activeGroupIds }
        if (stale.isEmpty()) return
        val staleIds = stale.mapTo(HashSet(), Card::id)
        // Their photos go with them.
        stale.forEach { card -> card.photos.forEach { photoFile(card.id, it).delete() } }
        writeCards(cards = cards.value.filterNot { it.id in staleIds })
    }

    @Synchronized
    fun writeCards(cards: List<Card>) {
        // Collectors see the new list before the disk write. A failed write still leaves the flow
        // updated.
        this.cards.value = cards
        // The list is written to a temp file beside it and then renamed over it, so the encrypted
        // file is replaced whole.
        val backup = File(file.parentFile, "cards.enc.tmp")
        backup.writeBytes(
            CardCrypto.encrypt(
                JsonDefaults.json.encodeToString(ListSerializer(Card.serializer()), cards).encodeToByteArray(),
            ),
        )
        backup.renameTo(file)
        // Refresh the card widgets.
        app.card.ui.updateCardWidgets(widgetContext)
    }

    // The same calls under the other names callers use.
    @JvmStatic fun find(id: String) = findCard(id)
    @JvmStatic fun get(id: String) = findCard(id)
    @JvmStatic fun getCard(id: String) = findCard(id)
    @JvmStatic fun save(card: Card) = saveCard(card)
    @JvmStatic fun registerCard(card: Card) = saveCard(card)
    fun delete(id: String) = deleteCard(id)
    fun cards(): List<Card> = activeCards()
    val activeCards: List<Card> get() = activeCards()

    /** Saves the edited card (CardComposables.deleteCard: a use with its new amount). */
    @JvmStatic fun removeCard(card: Card) = saveCard(card)
}
