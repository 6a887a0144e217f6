/*
 * Turns the untyped arguments the screen passes in into the typed SaveReceiptTask. The constructor
 * casts each holder once, and each call of a() runs that same task again.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Receipt

/** The review form's "Bewaar" handler (SaveReceiptTask) for the screen's state holders. */
@Suppress("UNCHECKED_CAST")
class SaveReceiptAction(
    receipt: Receipt?, total: Double?, useId: String?, pages: List<*>?, backStack: BackStack,
    cards: A0.i0_2<*>, storeName: A0.i0_2<*>, cardId: A0.i0_2<*>, date: A0.i0_2<*>, note: A0.i0_2<*>,
    warranty: A0.i0_2<*>, warrantyUntil: A0.i0_2<*>,
) : r5.a_2<Unit> {
    /**
     * Only the outer types are checked by these casts; the element types are unchecked, so a
     * holder of the wrong element type fails only when the task reads its value.
     */
    private val task = SaveReceiptTask(
        receipt, total, useId, pages as List<ByteArray>?, backStack, cards as MutableState<List<app.alterex.pasr.data.Card>>,
        storeName as MutableState<String>, cardId as MutableState<String?>, date as MutableState<Long>, note as MutableState<String>,
        warranty as MutableState<Boolean>, warrantyUntil as MutableState<Number>,
    )

    override fun a() = task()
}
