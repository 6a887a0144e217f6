package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.business.RemoteService

/** Moves the card into the group (null: private) and goes back to the card list, where the moved copy shows. */
class ReceiptDeleteEvent(private val card: Card, private val groupId: String?, private val nav: BackStack, completion: Any?, kind: Int) : r5.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (suspend { RemoteService.moveCardToGroup(card, groupId); nav.popToRoot() } as (Any?) -> Any?)(p1)
}
