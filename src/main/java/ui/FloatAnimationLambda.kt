package ui

/** The splash screen's effect block: fades progress in and screenAlpha out, then calls onFinished (app.sydelix.ui.FloatAnimationLambda). */
class FloatAnimationLambda(progress: Y.d_2, screenAlpha: Y.d_2, onFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.sydelix.ui.FloatAnimationLambda(progress, screenAlpha, onFinished) }
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}
