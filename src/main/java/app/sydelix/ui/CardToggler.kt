package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.business.CardStore

// entry 0 toggles the favourite flag; any other value restores a deleted card (clears deletedAt).
class CardToggler(private val card: Card, private val entry: Int) : r5.a_2<Unit> {
    override fun a() {
        when (entry) {
                    0 -> {
                        // The flip uses the captured card, so repeated calls save the same value.
                        CardStore.saveCard(card.copy(isFavorite = !card.isFavorite))
                    }

                    else -> {
                        // A card no longer in the store is left alone.
                        CardStore.findCard(card.id)?.let { CardStore.saveCard(it.copy(deletedAt = null)) }
                    }
                }
    }
}
