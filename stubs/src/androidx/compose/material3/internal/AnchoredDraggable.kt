// Stand-in for material3's internal anchored-draggable helpers: restartable runs its block on the current inputs; a = AnchoredDraggableKt (b = animateTo).
package androidx.compose.material3.internal

suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())

object a_2 {
    /** Moves the state to [target] at once (the settle animation is skipped). */
    @JvmStatic suspend fun b(state: draggable.DragController, target: Any?, velocity: Float) = state.animateTo(target)
}
