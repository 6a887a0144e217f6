/*
 * Syncs the profile after a birthday change, then rechecks reminders, and sets the success text:
 * any failure in either step gives the saved-on-this-device message, otherwise it says whether the
 * birthday was saved or removed.
 */
package app.sydelix.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.business.ProfileSync
import app.reminders.ReminderNotifier
import java.time.MonthDay
import java.util.concurrent.CancellationException

suspend fun birthdaySaveCoroutine(
    context: Context,
    birthday: MonthDay?,
    success: MutableState<String?>,
) {
    try {
        ProfileSync.sync()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        success.value = "Op dit toestel opgeslagen. Synchronisatie volgt zodra Pasr verbinding heeft."
        return
    }
    try {
        ReminderNotifier.checkReminders(context)
        success.value = if (birthday != null) "Verjaardag opgeslagen" else "Verjaardag verwijderd"
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        success.value = "Op dit toestel opgeslagen. Synchronisatie volgt zodra Pasr verbinding heeft."
    }
}
