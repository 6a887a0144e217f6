/*
 * Requests a recovery mail for the entered address. runCatching swallows any failure, so the same
 * neutral message always appears whether or not an account exists.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun PasswordResetLambda(scope: CoroutineScope, emailState: MutableState<String>, infoMessage: MutableState<String?>) {
                    runCatching { AuthRepository.sendPasswordRecovery(emailState.value) }
                    infoMessage.value = "Als er een account is met dit adres, krijg je een mail om een nieuw wachtwoord te kiezen."
}
