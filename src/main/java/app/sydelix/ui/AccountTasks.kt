package app.sydelix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine of EmailSubmitAction variant 0: sends the sign-up confirmation mail again. */
class ResendConfirmationTask(private val email: A0.i0_2<String>, private val message: A0.i0_2<String>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendConfirmationTask(email as MutableState<String>, message as MutableState<String>)
}

/** Coroutine of EmailSubmitAction's other variant: asks for a password-reset mail. */
class PasswordResetLambda(private val email: A0.i0_2<String>, private val message: A0.i0_2<String?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PasswordResetLambda(scope, email as MutableState<String>, message as MutableState<String?>)
}
