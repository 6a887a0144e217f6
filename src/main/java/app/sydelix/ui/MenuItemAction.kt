package app.sydelix.ui

import androidx.compose.runtime.MutableState

/** Kind 0: the card menu's "Geen kaart" item: clears the chosen card and closes the menu. */
class MenuItemAction(private val kind: Int, private val cardId: MutableState<*>, private val expanded: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (cardId as MutableState<Any?>).value = null
        (expanded as MutableState<Any?>).value = false
    }
}
