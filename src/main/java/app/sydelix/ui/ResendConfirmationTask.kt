package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import kotlin.coroutines.cancellation.CancellationException

suspend fun resendConfirmationTask(
    emailState: MutableState<String>,
    messageState: MutableState<String>
) {
    // The sent message shows only when the resend succeeds; a failure shows its own message.
    runCatching {
        AuthRepository.resendSignupEmail(emailState.value)
    }.onSuccess {
        messageState.value = "Bevestigingsmail opnieuw verstuurd."
    }.onFailure {
        if (it is CancellationException) throw it
        messageState.value = it.message ?: "Versturen van de bevestigingsmail is mislukt."
    }
}
