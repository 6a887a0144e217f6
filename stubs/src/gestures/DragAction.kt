// Stand-in for material3's internal AnchoredDragScope action under an invented name.
package gestures

fun interface DragAction { suspend fun drag(controller: draggable.DragController) }
