/*
 * Loads reminder settings for the current session and reports them through Compose state. Without
 * a session it returns at once and leaves loading untouched. Otherwise loading is set around a
 * remote mail-preferences load, then the delivery channel is chosen: "push" unless a value stored
 * for the signed-in user exists. Failures become an error message, and loading is always reset.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import app.business.RemoteService
import app.card.ui.PrefsHolder
import app.card.ui.SharingScreensKt.setStateBoolean
import app.alterex.pasr.data.Session
import kotlinx.coroutines.CancellationException

suspend fun loadReminderSettings(
    sessionHolder: MutableState<Session?>,
    loading: MutableState<Boolean>,
    emailDelivery: MutableState<String>,
    error: MutableState<String?>,
) {
    // Laadt meldingen.
    if (sessionHolder.value == null) return
    setStateBoolean(loading, true)
    try {
        RemoteService.mail.loadMailPrefs()
        var channel = "push"
        if (AuthRepository.isSignedIn()) {
            // The key is per user, for example "reminders.channel.42" for a user ID of 42.
            val key = "reminders.channel." + AuthRepository.session.value?.userID
            val stored = PrefsHolder.p.getString(key, null)
            if (stored != null) {
                channel = stored
            }
        }
        emailDelivery.value = channel
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "E-mailinstellingen ophalen is mislukt."
    } finally {
        // This runs on success, error and cancellation alike, so the loading indicator never stays
        // on after the call ends.
        setStateBoolean(loading, false)
    }
}
