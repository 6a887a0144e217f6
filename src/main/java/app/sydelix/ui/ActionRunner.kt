package app.sydelix.ui

import androidx.compose.material3.internal.restartable
import app.alterex.pasr.data.Card
import draggable.DragBlock
import draggable.DragController
import draggable.DragInputs
import gestures.DragAction
import app.business.RemoteService
import state.ValueHolder

// entry 0 removes the card from its group, 1 submits the trimmed prompt text,
// any other value runs the drag block again whenever its inputs change.
class ActionRunner(private val name: Any?, private val events: Any?, private val entry: Int) : r5.c_2<Any?, Any?> {
    constructor(name: Any?, events: Any?, completion: Any?, entry: Int) : this(name, events, entry)

    /** Java runs it as a suspend () -> Unit: p1 is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (suspend { invoke() } as (Any?) -> Any?)(p1)

    suspend fun invoke() {
        // name and events must have the types the entry expects; a mismatch throws
        // ClassCastException.
        when (entry) {
                    0 -> {
                        RemoteService.groups.moveCardToGroup(name as Card, null)
                        (events as ActionCallback).onDone()
                    }

                    1 -> {
                        val text = (events as ValueHolder<String>).value
                        (name as TextPrompt).onSubmit(text.trim())
                    }

                    else -> {
                        val controller = name as DragController
                        restartable(DragInputs(controller, 0), DragBlock(events as DragAction, controller, null))
                    }
                }
    }
}
