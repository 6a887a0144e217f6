/*
 * Turns one action code into a navigation or save step for a single card, run when a() is called.
 * Codes 0 to 4 push a route onto the event channel. Code 5 saves the card through CardStore and
 * then replaces the current route. Any other code only replaces the route with the card's screen.
 */
package app.sydelix.ui

import app.business.CardKind
import app.business.CardStore
import app.alterex.pasr.data.Card

class CardAction(private val repository: EventChannel, private val card: Card, private val action: Int) : r5.a_2<Unit> {
    /**
     * Without an action code, the card is saved as code 5 does.
     */
    constructor(card: Card, repository: EventChannel) : this(repository, card, 5)

    override fun a() {
        when (action) {
            0 -> repository.push(DetailRoute(card.id))
            1 -> repository.push(ShareCardId(card.id))
            2 -> repository.push(ShareCardId(card.id))
            3 -> repository.push(EditorRoute(cardId = card.id))
            4 -> repository.push(EditorRoute(draft = card))
            5 -> {
                // Personal stamp cards are stored as loyalty cards with a progress text
                val savedCard = card.let { sourceCard ->
                    if (sourceCard.kind == CardKind.STAMPS && !sourceCard.details.isBusiness) {
                        // Example: details of 3 stamps out of 10 give the note "Stempelkaart: 3
                        // van 10"; the other fields of the copy, including the id, stay as they
                        // were.
                        sourceCard.copy(
                            kindRaw = "loyalty",
                            note = sourceCard.details.let { details ->
                                "Stempelkaart: ${details.stampsCountValue} van ${details.stampsTotalValue}"
                            }
                        )
                    } else {
                        sourceCard
                    }
                }
                CardStore.saveCard(savedCard)
                // The route is replaced, not pushed, so the saved card's screen takes the place of
                // the current one.
                repository.replace(CardRoute(savedCard.id))
            }
            else -> repository.replace(CardRoute(card.id))
        }
    }
}
