/*
 * Turns the editor's hoisted states into a stored card. save stops with a snackbar at the first
 * failed check, then merges the typed balance and cost, records a balance change, persists the
 * card and its attachments, starts a background task and navigates. CardEditorTopBar only connects
 * the Opslaan button and the back arrow to this, and all state stays with the caller.
 */
package app.sydelix.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import java.util.Locale
import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.business.CardKind
import app.business.CardStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bewaart de kaart uit de editor: valideert naam en nummer, neemt saldo en kosten over uit de
 * invoervelden, schrijft kaart en bijlagen weg en navigeert daarna verder.
 */
fun save(
    scope: CoroutineScope,
    originalCard: Card?,
    attachments: MutableState<Map<String, ByteArray?>>,
    nav: BackStack,
    cardState: MutableState<Card>,
    snackbarHostState: SnackbarHostState,
    balanceInput: MutableState<String>,
    costInput: MutableState<String>,
) {
    // The trimmed name is both checked and stored, so a name of only spaces counts as empty.
    val name = cardState.value.storeName.trim()
    if (name.isEmpty()) {
        scope.launch { snackbarHostState.showSnackbar("Geef eerst een naam van de winkel in.") }
        return
    }
    val kind = cardState.value.kind
    // Stamp cards and tickets may be saved without a number, and every other kind needs one.
    if (cardState.value.number.isBlank() && kind != CardKind.STAMPS && kind != CardKind.TICKET) {
        scope.launch { snackbarHostState.showSnackbar("Vul eerst het kaartnummer in.") }
        return
    }
    // Commas become dots so "12,50" parses as 12.5, and an empty or unreadable field gives null.
    val bal = balanceInput.value.replace(',', '.').toDoubleOrNull()
    val cost = costInput.value.replace(',', '.').toDoubleOrNull()
    // The balance input applies only to vouchers and the cost input only to subscriptions, so for
    // a voucher an empty field clears the balance to null.
    var saved = cardState.value.copy(
        storeName = name,
        number = cardState.value.number.trim(),
        balance = if (kind == CardKind.VOUCHER) bal else cardState.value.balance,
        details = cardState.value.details.copy(
            cost = if (kind == CardKind.SUBSCRIPTION) cost else cardState.value.details.cost,
        ),
    )
    // Een gewijzigd, bekend saldo van een tegoedbon komt als 'set'-event bovenaan de historie.
    val baseline = originalCard
    // For a new card the baseline is null, so any known balance adds an event. Editing 10.0 to
    // "7,5" adds an event for 7.5, and leaving it at 10.0 adds none.
    if (saved.kind == CardKind.VOUCHER && baseline?.balance != saved.balance && saved.balance != null) {
        saved = saved.copy(
            history = Card.recentEvents(
                listOf(CardEvent(type = "set", balance = saved.balance)) + saved.history,
            ),
        )
    }
    // Photos are stored under saved.id after the card is saved, and cleared entries are passed on
    // with null bytes.
    CardStore.saveCard(saved)
    attachments.value.forEach { (pageKey, bytes) -> CardStore.savePhoto(saved.id, pageKey, bytes) }
    // The task is launched without waiting for it, so the navigation below happens before it
    // finishes.
    scope.launch { StoreCardTask(saved).run() }

    // Een nieuwe kaart opent haar detailscherm; bij bewerken gaat het scherm terug.
    val wasNew = originalCard == null
    if (wasNew) nav.replace(DetailRoute(saved.id)) else nav.pop()
}

/** The editor's top bar: back, the title ("Nieuwe …" or "Wijzigen") and "Opslaan". */
@Composable
fun CardEditorTopBar(
    cardState: MutableState<Card>, attachments: MutableState<Map<String, ByteArray?>>, balanceInput: MutableState<String>,
    costInput: MutableState<String>, scope: CoroutineScope, nav: BackStack, originalCard: Card?, snackbarHostState: SnackbarHostState,
) = TopAppBar(
    title = { Text(if (originalCard == null) "Nieuwe " + cardState.value.kind.label.lowercase(Locale.ROOT) else "Wijzigen") },
    navigationIcon = { IconButton(onClick = { nav.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug") } },
    actions = {
        TextButton(onClick = { save(scope, originalCard, attachments, nav, cardState, snackbarHostState, balanceInput, costInput) }) { Text("Opslaan") }
    },
)
