package app.sydelix.ui

import app.alterex.pasr.data.Card

/** Moves the card into the group (null: private) through [CardActionRunner] entry 0. */
class ReceiptDeleteEvent(private val card: Card, private val groupId: String?, private val nav: BackStack, completion: Any?, kind: Int) : r5.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (suspend { CardActionRunner(card, groupId, nav, 0).invoke() } as (Any?) -> Any?)(p1)
}
