/*
 * Casts the untyped constructor values to their Compose state types and builds a LoginFlowLambda
 * from them inside a suspend block started on the given continuation. Each value must already be
 * the type it is cast to, for example mode a MutableState<Int>; otherwise the block fails with
 * ClassCastException when it runs.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account form's submit, run on the screen's scope: log in or sign up (LoginFlowLambda). */
@Suppress("UNCHECKED_CAST")
class ReceiptsLoadTask(
    private val clock: Any, private val onSuccess: (() -> Unit)?, private val mode: Any, private val email: Any,
    private val password: Any, private val firstName: Any, private val info: Any, private val error: Any,
    private val loading: Any, completion: Continuation<*>?,
) : r5.e_2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread and returns its
     * result directly, or COROUTINE_SUSPENDED if it suspends.
     */
    override fun e(scope: Any?, continuation: Any?): Any? = suspend {
        LoginFlowLambda(
            clock as MutableLongState, onSuccess, mode as MutableState<Int>, email as MutableState<String>,
            password as MutableState<String>, firstName as MutableState<String>, info as MutableState<String?>,
            error as MutableState<String?>, loading as MutableState<Boolean>,
        )
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
