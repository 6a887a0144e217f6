package app.sydelix.ui

import androidx.compose.material3.internal.restartable
import app.alterex.pasr.data.Card
import draggable.DragController
import draggable.DragInputs
import draggable.TargetDragAction
import draggable.TargetDragBlock
import app.business.RemoteService

// entry 0 moves the card to the given group; any other value sets the drag target
// and runs the drag block again whenever its inputs change.
class CardActionRunner(private val kind: Any?, private val name: Any?, private val events: Any?, private val entry: Int) {
    suspend fun invoke() {
        when (entry) {
                    0 -> {
                        // kind, name and events must have the types the entry expects; a mismatch
                        // throws ClassCastException.
                        RemoteService.groups.moveCardToGroup(kind as Card, name as String?)
                        (events as ActionCallback).onDone()
                    }

                    else -> {
                        val controller = kind as DragController
                        // Runs on every invocation, before the restartable block starts.
                        controller.setTarget(name)
                        restartable(
                            DragInputs(controller, 1),
                            TargetDragBlock(events as TargetDragAction, controller, null),
                        )
                    }
                }
    }
}
