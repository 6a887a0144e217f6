/*
 * Runs one of several card-related click actions, chosen by kind, from a single object that the
 * screens hand over as a click callback. The primary constructor stores four untyped slots
 * (origin, target, resource, feedback), and a() casts them to the types its branch needs, so a
 * mismatch between kind and slot contents fails with a ClassCastException at click time. The
 * secondary constructors fill those slots in the right order for kinds 4, 1 and 2. The other kinds
 * can only be built through the primary constructor. Suspending work is started in scope, and
 * outcomes are reported through a snackbar or a state object.
 */
package app.sydelix.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.business.CardException
import app.business.CardStore
import app.business.RemoteService
import app.card.ui.AppScreensKt.openUrl
import app.card.ui.SharingScreensKt.saveBirthday
import app.card.ui.saveNearbyPlace
import app.card.ui.SharingScreensKt.setStateBoolean
import app.alterex.pasr.MainActivity
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.state.ExternalLinkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click handler shared by several screens; [kind] selects which action runs.
class CardActions(
    private val origin: Any?,
    private val target: Any?,
    private val scope: CoroutineScope,
    private val resource: Any?,
    private val feedback: Any?,
    private val kind: Int,
) : r5.a_2<Unit> {

    /**
     * Kind 4: the context goes to origin, firstText to target, secondText to resource and
     * resultState to feedback, matching the casts in branch 4.
     */
    constructor(
        firstText: MutableState<String>,
        secondText: MutableState<String>,
        scope: CoroutineScope,
        context: Context,
        resultState: MutableState<*>,
    ) : this(context, firstText, scope, secondText, resultState, 4)

    /**
     * Kind 1: the context goes to origin, the card to target, the busy flag to resource and the
     * snackbar to feedback.
     */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        card: Card,
        context: Context,
        snackbar: SnackbarHostState,
    ) : this(context, card, scope, busy, snackbar, 1)

    /**
     * Kind 2: the permission launcher takes the resource slot, and the card and snackbar go to
     * target and feedback as in kind 1.
     */
    constructor(
        context: Context,
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        scope: CoroutineScope,
        card: Card,
        snackbar: SnackbarHostState,
    ) : this(context, card, scope, permissionLauncher, snackbar, 2)

    /**
     * The unchecked suppression covers casts to generic types such as MutableState<Boolean>, whose
     * type argument cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a() {
        when (kind) {
            0 -> {
                // Pin a home screen shortcut that opens this card.
                val manager = resource as ShortcutManager
                val context = origin as Context
                val intent = Intent(context, MainActivity::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val card = target as Card
                val cardIntent = intent.putExtra("cardId", card.id)
                // The shortcut ID is derived from the card ID, so pinning the same card again
                // reuses the same ID, for example "card-7" for card 7.
                val info = ShortcutInfo.Builder(context, "card-" + card.id)
                    .setShortLabel("Pasr-kaart")
                    .setIcon(Icon.createWithResource(context, 2131558400))
                    .setIntent(cardIntent)
                    .build()
                // A false return and any exception thrown by the request both count as failure
                // here and lead to the snackbar below.
                val pinned = runCatching { manager.requestPinShortcut(info, null) }.getOrDefault(false)
                if (!pinned) {
                    val snackbar = feedback as SnackbarHostState
                    scope.launch {
                        snackbar.showSnackbar("Snelkoppeling toevoegen is niet gelukt.")
                    }
                }
            }
            1 -> {
                val busy = resource as MutableState<Boolean>
                // The busy flag stops a second remote request from starting while one is still
                // running; it is set before launch so that repeated taps see it at once.
                if (!busy.value) {
                    busy.value = true
                    val card = target as Card
                    val context = origin as Context
                    val snackbar = feedback as SnackbarHostState
                    scope.launch {
                        try {
                            val url = RemoteService.cards.requestUrl(card)
                            // This flag is set only when requestUrl returns without throwing a
                            // CardException.
                            ExternalLinkState.opened = true
                            openUrl(context, url)
                        } catch (e: CardException) {
                            snackbar.showSnackbar(e.message ?: "Mislukt")
                        }
                        busy.value = false
                    }
                }
            }
            2 -> {
                val context = origin as Context
                // Without fine location permission, this click only asks for fine and coarse
                // location; saveNearbyPlace runs on a click made once the permission has been
                // granted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    (resource as ActivityResultLauncher<Array<String>>).launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        )
                    )
                } else {
                    val card = target as Card
                    val snackbar = feedback as SnackbarHostState
                    scope.launch {
                        saveNearbyPlace(context, card.id, snackbar)
                    }
                }
            }
            // In every outcome, including unparsable or rejected input, this branch ends by
            // clearing the feedback state to null.
            3 -> {
                // Apply the entered amount; accepts a comma as decimal separator.
                val amount = (resource as MutableState<String>).value.replace(',', '.').toDoubleOrNull()
                if (amount != null && !amount.isInfinite() && !amount.isNaN()) {
                    val mode = origin as String
                    // && binds tighter than ||, so any positive amount passes for every mode, zero
                    // passes only for "set", and negative amounts never pass.
                    if (amount > 0.0 || mode == "set" && amount == 0.0) {
                        val card = target as Card
                        // Only "spent" and "set" are matched by name; any other mode string is
                        // treated as a top-up.
                        val updated = if (mode == "spent") {
                            card.spent(amount)
                        } else if (mode == "set") {
                            card.copy(
                                balance = amount,
                                history = Card.normalizedHistory(
                                    listOf(CardEvent(type = "set", amount = amount)) + card.history
                                ),
                            )
                        } else {
                            card.toppedUp(amount)
                        }
                        // The card is saved locally before the sync is launched, so the local copy
                        // is updated even if syncCard fails.
                        CardStore.save(updated)
                        scope.launch {
                            syncCard(updated)
                        }
                    }
                }
                (feedback as MutableState<Any?>).value = null
            }
            4 -> {
                (target as MutableState<String>).value = ""
                (resource as MutableState<String>).value = ""
                // Both text fields are cleared before saveBirthday is called with the result state
                // and the context.
                saveBirthday(feedback as MutableState<*>, scope as G5.c_2, origin as Context, null)
            }
            else -> {
                // In this branch the busy flag comes from target, unlike kind 1 where it comes
                // from resource, and it is passed on to sendRequest.
                val busy = target as MutableState<Boolean>
                if (!busy.value) {
                    setStateBoolean(busy, true)
                    val text = origin as String
                    val firstState = resource as MutableState<*>
                    val secondState = feedback as MutableState<*>
                    scope.launch {
                        sendRequest(text, firstState, secondState, busy)
                    }
                }
            }
        }
    }
}
