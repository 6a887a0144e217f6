package app.sydelix.ui

import app.alterex.pasr.data.Card

/** Kind 1: cards by store name, ignoring case; other kinds: most used first. */
class CardComparator(private val kind: Int) : Comparator<Card> {
    override fun compare(a: Card, b: Card): Int =
        if (kind == 1) a.storeName.compareTo(b.storeName, ignoreCase = true) else b.useCount.compareTo(a.useCount)
}
