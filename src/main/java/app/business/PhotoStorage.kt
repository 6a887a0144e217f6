package app.business

/** Encrypted card photos by slot ("front", "back", "note1"...); stored by CardStore. */
object PhotoStorage {
    fun readPhoto(cardId: String, slot: String): ByteArray? = CardStore.loadPhoto(cardId, slot)
}
