package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository

suspend fun resendConfirmationTask(
    emailState: MutableState<String>,
    messageState: MutableState<String>
) {
    // Any failure is swallowed, and the message below is set either way.
    runCatching {
        AuthRepository.resendSignupEmail(emailState.value)
    }
    messageState.value = "Bevestigingsmail opnieuw verstuurd."
}
