package app.card.ui

import app.alterex.pasr.data.Card
import app.business.CardStore
import app.sydelix.ui.StoreCardTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stores an edited copy of [original] (when it changed), calls [onDone], then refreshes its wallet pass. */
fun saveEditedCard(original: Card, scope: CoroutineScope, onDone: () -> Unit, updated: Card) {
    if (updated != original) CardStore.saveCard(updated)
    onDone()
    scope.launch { StoreCardTask(updated).run() }
}
