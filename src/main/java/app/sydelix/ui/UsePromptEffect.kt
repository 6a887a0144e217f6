package app.sydelix.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The use prompt's effect (keyed on its id): the prompt goes away after eight seconds (ClearProgressTask). */
class UsePromptEffect(private val prompt: UsePromptData, completion: Continuation<*>?) : r5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { ClearProgressTask(prompt).run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
