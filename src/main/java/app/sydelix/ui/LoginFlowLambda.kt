/*
 * Signs in when mode is 0 and signs up for any other mode, using the entered fields. If a session
 * exists afterwards, it syncs cards, registers the device and calls onSuccess. It clears loading
 * at the end.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import app.business.CardSync
import app.business.DeviceRegistrar

suspend fun LoginFlowLambda(clock: MutableLongState, onSuccess: (() -> Unit)?, mode: MutableState<Int>, emailInput: MutableState<String>, passwordInput: MutableState<String>, tokenInput: MutableState<String>, infoMessage: MutableState<String?>, errorMessage: MutableState<String?>, loading: MutableState<Boolean>) {
            try {
                if (mode.value == 0) {
                    AuthRepository.signIn(emailInput.value, passwordInput.value)
                } else {
                    // The last argument is the milliseconds elapsed since clock's value, so a
                    // clock of 1000 and a current time of 4000 give 3000.
                    val registered = AuthRepository.signUp(tokenInput.value, emailInput.value, passwordInput.value, "", System.currentTimeMillis() - clock.longValue)
                    // A false result shows the confirm-your-email notice, but the logged-in check
                    // below still runs.
                    if (!registered) {
                        infoMessage.value = "Bijna klaar: bevestig je e-mailadres via de link in de mail van support@mail.example. Log daarna hier in."
                    }
                }
                // The follow-up steps depend on the session, not on which branch ran, so they are
                // skipped when sign-up is awaiting confirmation.
                if (AuthRepository.isLoggedIn()) {
                    CardSync.sync()
                    DeviceRegistrar.registerDevice(CardsCache.appContext(), true);
                    onSuccess?.invoke()
                }
            } catch (e: app.business.CardException) {
                errorMessage.value = e.message
            }
            loading.value = false
}
