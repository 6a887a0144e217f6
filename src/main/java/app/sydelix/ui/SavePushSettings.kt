/*
 * Saves the chosen reminder channel. It may first tell the server, then stores the channel in
 * preferences under a key built from the user id and updates the UI states. pushState is cleared
 * on success, failure and cancellation alike.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import app.business.RemoteService
import app.card.ui.PrefsHolder
import app.card.ui.SharingScreensKt.setStateBoolean
import java.util.concurrent.CancellationException

internal class SavePushSettings(
    private val value: String,
    private val currentChannel: MutableState<String>,
    private val email: MutableState<String>,
    private val pushState: MutableState<Boolean>
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // The server is skipped only when push was and stays the selected channel
            if (currentChannel.value != "push" || value != "push") {
                RemoteService.setMailPrefs(value)
            }
            // With no session, userId is null and the key becomes "reminders.channel.null".
            val userId = AuthRepository.session.value?.userID
            val editor = PrefsHolder.prefs.edit()
            editor.putString("reminders.channel.$userId", value)
            editor.apply()
            currentChannel.value = value; email.value = "Opgeslagen"
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Any failure, such as from setMailPrefs, leaves currentChannel at its old value.
            email.value = "E-mailinstellingen opslaan is mislukt."
        } finally {
            setStateBoolean(pushState, false)
        }
    }
}
