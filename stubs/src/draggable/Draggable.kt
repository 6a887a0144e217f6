// Stand-in for material3's internal AnchoredDraggableState and the lambdas its drag code passes (invented names, package draggable).
package draggable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The value a swipe rests at; j_2 is the last fling velocity. */
open class DragController(initialValue: Any?, @JvmField val confirmValueChange: (Any?) -> Boolean = { true }) {
    var currentValue by mutableStateOf(initialValue)
        private set
    var targetValue: Any? = initialValue
        private set
    @JvmField val j_2 = A0.l0_2(0f)

    fun setTarget(value: Any?) { targetValue = value }

    /** Settles at [value] when the owner accepts it. */
    suspend fun animateTo(value: Any?) {
        if (value == currentValue || confirmValueChange(value)) { currentValue = value; targetValue = value }
    }
}

fun interface TargetDragAction { suspend fun drag(controller: DragController, target: Any?) }

/** The drag inputs: the target value (0) or the target with the controller (1). */
class DragInputs(private val controller: DragController, private val which: Int) : () -> Any? {
    override fun invoke(): Any? = controller.targetValue
}

class DragBlock(private val action: gestures.DragAction, private val controller: DragController, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) = action.drag(controller)
}

class TargetDragBlock(private val action: TargetDragAction, private val controller: DragController, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) = action.drag(controller, target)
}
