package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.business.CardKind

/**
 * A choice in one of the editor's menus, closing the menu: a card kind sets the card's kind; other
 * options (4 format, 5 category, 11 order) go to CardActionTask's kinds of the same numbers.
 */
class OptionSelectAction(
    private val option: Any?,
    private val cardState: A0.i0_2<Any?>,
    private val menuState: A0.i0_2<Any?>,
    private val kind: Int,
) : r5.a_2<Any?> {
    override fun a(): Any? {
        if (option is CardKind) {
            cardState.value = (cardState.value as Card).copy(kindRaw = option.code)
            menuState.value = false
        } else {
            CardActionTask(option, cardState, menuState, kind).invoke()
        }
        return e5.t_2.a
    }
}
