package app.business

import app.alterex.pasr.data.Card

/** Builds cards for the Java tests (Card's defaults are Kotlin-only). */
object TestCards {
    @JvmStatic fun card(store: String, number: String, groupId: String?) = Card(groupId = groupId, storeName = store, number = number)

    @JvmStatic fun voucher(store: String, number: String, balance: Double) = Card(storeName = store, number = number, kindRaw = "voucher", balance = balance)

    @JvmStatic fun withPlace(card: Card, name: String, lat: Double, lng: Double) = card.copy(places = listOf(app.alterex.pasr.data.CardPlace(name = name, latitude = lat, longitude = lng)))

    /** The card as the app deletes it: kept with a deletion time, so the deletion syncs. */
    @JvmStatic fun deleted(card: Card) = card.copy(deletedAt = System.currentTimeMillis())
}
