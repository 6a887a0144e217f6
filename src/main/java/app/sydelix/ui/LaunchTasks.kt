@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.sydelix.ui

import kotlinx.coroutines.CoroutineScope

/** The coroutine bodies LaunchAction starts, as the classes Java builds them with (arity, completion). */
private fun task(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/** Waits for one card sync (AwaitActionLambda()). */
class AwaitActionLambda(arity: Int, completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    private val block = task { AwaitActionLambda() }
    override fun e(p1: Any?, p2: Any?): Any? = block(p1, p2)
}

/** Renews the sign-in session (refreshSessionTask()). */
class RefreshSessionTask(arity: Int, completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    private val block = task { refreshSessionTask() }
    override fun e(p1: Any?, p2: Any?): Any? = block(p1, p2)
}

/** The refresh each time the app comes to the foreground (notifyStamps()). */
class StampsNotifier(arity: Int, completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    private val block = task { notifyStamps() }
    override fun e(p1: Any?, p2: Any?): Any? = block(p1, p2)
}
