/*
 * Builds the card-import screen from three system pickers: several images, one video, and several
 * documents. Each picker feeds its picks to ImportUrisHandler with its own kind number, and all
 * three share one coroutine scope, progress value and message. ReminderScreen receives the
 * launchers, the import list, the navigation channel, that shared state and the stored cards. It
 * is shown inside a CardSection titled "Kaarten importeren".
 */
package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.alterex.pasr.data.Card
import app.business.CardStore
import app.card.ui.CardScreens
import app.sydelix.ui.EventChannel
import app.sydelix.ui.ImportUrisHandler
import app.sydelix.ui.ReminderScreen

object SessionScreens {
    /**
     * Import from a previous card app: screenshots, a screen recording or export files are read
     * into [cards] (kept by the route), and each new card found can be added.
     */
    @JvmStatic
    @Composable
    fun sessionScreen(cards: K0.t_2<Card>) {
        val context = LocalContext.current
        val composer = currentComposer as A0.r_2
        val navigator = composer.k(AppLocals.LocalNavigation) as EventChannel
        val scope = rememberCoroutineScope() as G5.c_2
        // progress starts as null and message as empty; both are handed to ImportUrisHandler and
        // to ReminderScreen.
        val progress = remember { mutableStateOf<Float?>(null) }
        val message = remember { mutableStateOf("") }
        val known = A0.d_2.v(CardStore.cardsFlow, composer)
        // Kinds 0, 1 and 2 tell ImportUrisHandler whether the picks came from images, a video or
        // documents.
        val images = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
            ImportUrisHandler(scope, progress, message, cards, context, 0).g(it)
        }
        val video = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            ImportUrisHandler(scope, progress, message, cards, context, 1).g(it)
        }
        val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            ImportUrisHandler(scope, progress, message, cards, context, 2).g(it)
        }
        val body = ReminderScreen(images as d.h_2, video as d.h_2, files as d.h_2, cards, navigator, progress, message, known)
        // The body is wrapped as a composable lambda with a fixed key before CardSection receives
        // it.
        CardScreens.CardSection("Kaarten importeren", I0.g_2.b(-1391820418, body, composer), composer, 54)
    }
}
