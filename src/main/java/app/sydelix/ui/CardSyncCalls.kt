package app.sydelix.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card
import app.business.CardSync

/** Uploads a card changed on this device (a sync run). */
internal suspend fun syncCard(card: Card) = CardSync.upload(card)

/** Pull to refresh: business data, cards and catalog, then the status message. */
internal suspend fun syncAllCards(busy: MutableState<Boolean>, snackbar: SnackbarHostState) = syncAll(busy, snackbar as w0.k3_2)

/** CardActions kinds above 4 have no caller; the request only ends the busy state. */
@Suppress("UNUSED_PARAMETER")
internal fun sendRequest(text: String, first: MutableState<*>, second: MutableState<*>, busy: MutableState<Boolean>) {
    busy.value = false
}
