// Stand-in for material3's SwipeToDismissBoxValue (D3_2) and SwipeToDismissBoxState (C3_2) under their obfuscated names.
package w0

enum class D3_2 { StartToEnd, EndToStart, Settled }

/** SwipeToDismissBoxState; b = its anchored-draggable state. */
class C3_2(initialValue: D3_2, confirmValueChange: (D3_2) -> Boolean) {
    @JvmField val b = draggable.DragController(initialValue) { confirmValueChange(it as D3_2) }
    val currentValue: D3_2 get() = b.currentValue as D3_2
    suspend fun dismiss(direction: D3_2) = b.animateTo(direction)
}
