/*
 * Shows the detail screen for one stored card: its code and barcode, balance controls, saving a
 * nearby branch, a home-screen shortcut, the wallet button, recent uses and deletion. CardDetail
 * reads the card live from CardStore's flow and writes every edit back as a copy through
 * CardStore.saveCard. Time with the code on screen is added up across hide and show, stop and
 * start, and disposal. On leaving, that total decides whether shortcut use is reported and whether
 * the follow-up task starts. saveNearbyPlace and copyToClipboard are helpers that the screen's
 * buttons call.
 */
package app.card.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.location.Location
import android.location.LocationManager
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.business.CardStore
import app.alterex.pasr.data.CardPlace
import app.sydelix.ui.localNavigation
import app.sydelix.ui.localScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for the card with the given id. Most local state uses remember(id), so moving to another
 * card resets it. The picker and dialog flags use plain remember and survive an id change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardDetail(id: String) {
    val navigation = localNavigation.current
    val appState = localScreenState.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val cardsFlow by CardStore.cardsFlow.collectAsState()
    // The card is looked up again on each recomposition. A card with deletedAt set counts as
    // missing, the same as one that is not in the list at all.
    val card = cardsFlow.firstOrNull { it.deletedAt == null && it.id == id }

    // With no live card, the screen only pops itself once through LaunchedEffect(Unit) and returns
    // before any other state or UI is set up.
    if (card == null) {
        LaunchedEffect(Unit) {
            navigation.pop()
        }
        return
    }

    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
    // An unlocked card starts with its code visible. A locked card starts hidden and can only be
    // revealed through the top-bar lock button.
    var visible by remember(id) { mutableStateOf(!card.isLocked) }
    var stampCardPickerVisible by remember { mutableStateOf(false) }
    var codeValue by remember(id) { mutableStateOf<String?>(null) }
    var codeLabel by remember(id) { mutableStateOf<String?>(null) }
    var placesMapVisible by remember(id) { mutableStateOf(false) }
    var showWelcome by remember(id) { mutableStateOf(false) }
    var voucherCaptured by remember(id) { mutableStateOf(30) }
    var placesPageVisible by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var balanceDialogMode by remember { mutableStateOf<String?>(null) }
    var voucherValue by remember { mutableStateOf<String?>(null) }
    // Whether Google Wallet can take the card; CardStatusLoader sets it on open.
    val walletState = remember { mutableStateOf(false) }

    // Only a grant leads to saving a place. A denial does nothing and shows no message.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            coroutineScope.launch { saveNearbyPlace(context, id, appState) }
        }
    }

    // [start of the current showing, total time shown] in milliseconds
    val shownTimes = remember(id) { longArrayOf(0L, 0L) }
    // One condition drives both the timer and FullBrightness. A card with an empty number never
    // counts as shown, even when visible is true.
    val codeShown = visible && card.number.isNotEmpty()
    // Showing the code opens an interval and hiding it closes one. For example, shown at 1000 and
    // hidden at 4000 adds 3000 to shownTimes[1] and resets the start to 0. A zero start means no
    // interval is open, which guards against adding the whole current time.
    LaunchedEffect(codeShown) {
        if (codeShown) {
            shownTimes[0] = System.currentTimeMillis()
        } else if (shownTimes[0] != 0L) {
            shownTimes[1] += System.currentTimeMillis() - shownTimes[0]
            shownTimes[0] = 0L
        }
    }
    // Stopping closes the open interval, so time in the background is not counted. The ON_START
    // effect below reopens it only if the code is still shown.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        if (shownTimes[0] != 0L) {
            shownTimes[1] += System.currentTimeMillis() - shownTimes[0]
            shownTimes[0] = 0L
        }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        if (codeShown) {
            shownTimes[0] = System.currentTimeMillis()
        }
    }
    // On leaving the card, any open interval is closed before the total is used. Any shown time
    // above zero reports use of the shortcut whose id equals the card id. For example, 3000 ms
    // plus 2500 ms gives 5500, which reaches the 5000 ms threshold. The task runs in the app scope
    // because this composition is going away.
    DisposableEffect(id) {
        onDispose {
            if (shownTimes[0] != 0L) {
                shownTimes[1] += System.currentTimeMillis() - shownTimes[0]
                shownTimes[0] = 0L
            }
            if (shownTimes[1] > 0L) {
                context.getSystemService(ShortcutManager::class.java)?.reportShortcutUsed(id)
            }
            // Shown for 5 s or more: ask afterwards whether the card was used (setting "uses.ask").
            if (shownTimes[1] >= 5_000L && PrefsHolder.prefs.getBoolean("uses.ask", true)) {
                app.sydelix.ui.Scopes.appScope.launch { app.sydelix.ui.ResolveStoreNameTask(context, card).run() }
            }
        }
    }
    // Resets per-card state whenever the id changes. codeValue becomes null for a card with an
    // empty number.
    LaunchedEffect(id) {
        stampCardPickerVisible = false
        placesMapVisible = false
        showWelcome = false
        voucherCaptured = 30
        codeLabel = null
        codeValue = card.number.ifEmpty { null }
        // Opening counts as a use for "Meest gebruikt" (use count and last use); the loader also
        // checks Google Wallet. A stamp card's loader runs in its stamp section below, with its states.
        if (card.kind == app.business.CardKind.STAMPS) walletState.value = app.business.RemoteService.isGoogleWalletAvailable()
        else app.sydelix.ui.CardStatusLoader(card, walletState, mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(30), mutableStateOf(null), mutableStateOf(null)).invoke()
    }
    // Keeps the screen on for as long as this screen is composed and clears the flag on disposal.
    // When the context is not an Activity, both steps do nothing.
    DisposableEffect(Unit) {
        val activity = context as? Activity
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    if (codeShown) FullBrightness()
    // The snackbar host uses appState, the same host that saveNearbyPlace posts its messages to.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(card.storeName) },
                navigationIcon = {
                    IconButton(onClick = { navigation.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug")
                    }
                },
                actions = {
                    // A locked card's code is shown only after the biometric prompt.
                    IconButton(onClick = {
                        val activity = context as? androidx.fragment.app.FragmentActivity
                        if (visible || !card.isLocked || activity == null) visible = !visible
                        else Biometrics.authenticate(activity, "Toon ${card.storeName}") { visible = true }
                    }) {
                        // The lock button's description follows visible. Hiding is always direct.
                        // Without a FragmentActivity, even a locked card is revealed without the
                        // prompt.
                        Icon(Icons.Filled.Lock, contentDescription = if (visible) "Code verbergen" else "Code tonen")
                    }
                    // The card's own actions: share, favourite, edit (ActionsContent, index 1).
                    app.sydelix.ui.ActionsContent(card, navigation, remember { mutableStateOf(true) }, 1).d(this, currentComposer, 0)
                }
            )
        },
        snackbarHost = { SnackbarHost(appState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This is the same condition as codeShown. Tapping the number sets voucherValue, which
            // opens the full-screen code dialog further down.
            if (visible && card.number.isNotEmpty()) {
                CardBarcode(card)
                Text(
                    text = card.number,
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.clickable { voucherValue = card.number }
                )
                TextButton(onClick = { copyToClipboard(context, card.number) }) {
                    Text("Nummer kopiëren")
                }
            }
            // Stamp cards keep their own reminder and status state, keyed on id. Their loader gets
            // a throwaway wallet state, because the id effect above sets walletState for this kind
            // directly.
            if (card.kind == app.business.CardKind.STAMPS) {
                // Stamp progress, invite, return reminders and refresh (CardDetailContent3 variant 0), loaded by CardStatusLoader.
                val remindersOn = remember(id) { mutableStateOf(false) }
                val remindersAvailable = remember(id) { mutableStateOf(false) }
                val reminderDays = remember(id) { mutableStateOf(30) }
                val vipPerk = remember(id) { mutableStateOf<String?>(null) }
                val vipStatus = remember(id) { mutableStateOf<String?>(null) }
                LaunchedEffect(id) { app.sydelix.ui.CardStatusLoader(card, mutableStateOf(false), remindersAvailable, remindersOn, reminderDays, vipPerk, vipStatus).invoke() }
                app.sydelix.ui.CardDetailContent3(coroutineScope as G5.c_2, card, context, appState, remindersOn as A0.i0_2<*>, vipStatus as A0.i0_2<*>,
                    vipPerk as A0.i0_2<*>, remindersAvailable as A0.i0_2<*>, reminderDays as A0.i0_2<*>).e(currentComposer, 1)
            }
            // The balance line appears only when the card has a balance.
            card.balance?.let { Text("Saldo: $it") }
            // The mode string "set" replaces the balance and "add" changes it by an amount. The
            // dialog at the end of CardDetail reads this mode.
            TextButton(onClick = { balanceDialogMode = "set" }) { Text("Saldo instellen") }
            TextButton(onClick = { balanceDialogMode = "add" }) { Text("Saldo aanpassen") }
            // "Saldo checken" as in CardComposables2: the card's own balance page, else the catalog's for its template.
            (card.balanceURL ?: app.business.StoreCatalog.balanceUrls[card.templateID?.lowercase()])?.let { url ->
                TextButton(onClick = { AppScreensKt.openUrl(context, url) }) { Text("Saldo checken") }
            }
            // Each press asks for location permission. The actual save runs in the launcher's
            // callback, and only after a grant.
            TextButton(onClick = {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }) { Text("Filiaal bewaren") }
            // The shortcut is offered only where pinning is supported. Its id is card.id, the same
            // id that reportShortcutUsed receives on leaving. The intent opens the app with
            // ACTION_VIEW and a "cardId" extra. If the app has no launch intent, the press does
            // nothing.
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported) {
                TextButton(onClick = {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                        ?.setAction(android.content.Intent.ACTION_VIEW)?.putExtra("cardId", card.id)
                    if (launchIntent != null) {
                        shortcutManager.requestPinShortcut(
                            ShortcutInfo.Builder(context, card.id)
                                .setShortLabel(card.storeName)
                                .setIntent(launchIntent)
                                .build(),
                            null
                        )
                    }
                }) { Text("Snelkoppeling maken") }
            }
            // Google Wallet, where the wallet service is available (CardActions kind 1 opens the save link).
            val walletAvailable = walletState.value
            // This state is not keyed on id, so it lives for as long as the screen.
            val walletBusy = remember { mutableStateOf(false) }
            // The wallet button needs both service availability, which the loaders set, and a
            // non-empty number.
            if (walletAvailable && card.number.isNotEmpty()) {
                TextButton(onClick = { app.sydelix.ui.CardActions(coroutineScope, walletBusy, card, context, appState).a() }) {
                    // A pass saved before (its key kept in prefs) is updated instead.
                    val saved = PrefsHolder.prefs.getString("gw.key." + card.id.lowercase(java.util.Locale.ROOT), null) != null
                    Text(if (saved) "Bijwerken in Google Wallet" else "Toevoegen aan Google Wallet")
                }
            }
            // Recent uses; "show all" and a use open the card's usage history.
            val openUses = { navigation.push(app.sydelix.ui.CardDetailRoute(card.id)) }
            // Both the "show all" callback and the per-use callback ignore their argument and open
            // the same usage route for this card.
            CardComposables.UsesSection(card, r5.a_2 { openUses() }, functions.UnaryLambda<Any?, Any?> { openUses() }, currentComposer as A0.r_2, 0)
            TextButton(onClick = { showDeleteDialog = true }) { Text("Kaart verwijderen") }
        }
    }

    // Confirming closes the dialog, saves the card with deletedAt set, starts wallet pass removal
    // and pops the screen.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    coroutineScope.launch {
                        // Deletion is soft: the record is kept with a timestamp, and the lookup at
                        // the top of CardDetail filters it out.
                        CardStore.saveCard(card.copy(deletedAt = System.currentTimeMillis()))
                        // As CardRefresh in the other detail: a deleted card leaves Google Wallet (app scope outlives this screen).
                        app.sydelix.ui.Scopes.appScope.launch { app.business.RemoteService.removeGoogleWalletPass(card) }
                        navigation.pop()
                    }
                }) { Text("Verwijderen") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text("Annuleren") }
            },
            title = { Text("Kaart verwijderen?") },
            text = { Text("Weet je zeker dat je deze kaart wilt verwijderen?") }
        )
    }

    // The delegated state is copied into a local value so that the null check can smart-cast it.
    val value = voucherValue
    if (value != null) {
        CardCodeDialog(card, value, fullscreen = true, onDismiss = { voucherValue = null })
    }

    val mode = balanceDialogMode
    if (mode != null) {
        // remember(mode) rebuilds the input whenever the mode changes. "set" fills in the current
        // balance, or an empty field when there is none, and "add" always starts empty.
        var balanceInput by remember(mode) {
            mutableStateOf(if (mode == "set") card.balance?.toString() ?: "" else "")
        }
        AlertDialog(
            onDismissRequest = { balanceDialogMode = null },
            confirmButton = {
                TextButton(onClick = {
                    val amount = balanceInput.replace(',', '.').toDoubleOrNull()
                    if (amount != null) {
                        // In "add" mode a missing balance counts as 0. For example, a balance of
                        // 20.0 with input "-5" saves 15.0, and no balance with "3" saves 3.0.
                        val newBalance = if (mode == "set") amount else (card.balance ?: 0.0) + amount
                        coroutineScope.launch { CardStore.saveCard(card.copy(balance = newBalance)) }
                    }
                    balanceDialogMode = null
                }) { Text("Opslaan") }
            },
            dismissButton = {
                TextButton(onClick = { balanceDialogMode = null }) { Text("Annuleren") }
            },
            title = { Text(if (mode == "set") "Saldo instellen" else "Saldo aanpassen") },
            text = {
                OutlinedTextField(
                    value = balanceInput,
                    onValueChange = { balanceInput = it },
                    singleLine = true
                )
            }
        )
    }
}

/**
 * Reads the last known location, trying GPS first and then the network provider, and fetches the
 * card again from the store. It then turns the location down when it is unknown, when it lies
 * within 60 m of a saved place, or when 10 places are already saved. Otherwise it appends a place
 * named after the store. The screen calls it only after a permission grant. Each outcome is
 * reported through the given snackbar host.
 */
@SuppressLint("MissingPermission")
internal suspend fun saveNearbyPlace(context: Context, cardId: String, appState: SnackbarHostState) {
    // The location lookup runs on the main dispatcher. A missing LocationManager gives a null
    // location.
    val location = withContext(Dispatchers.Main) {
        val locationManager = context.getSystemService(LocationManager::class.java)
        locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }
    // Fetching the card from the store uses its latest saved places rather than the screen's copy.
    // A card that is gone makes the function return without any message.
    val card = CardStore.findCard(cardId) ?: return
    if (location == null) {
        appState.showSnackbar(
            "Je plek is nu niet bekend. Probeer het buiten of bij een raam."
        )
        return
    }
    // distanceBetween writes the distance in metres into result[0]. Any saved place closer than 60
    // m counts as the same branch.
    if (card.places.any {
            val result = FloatArray(1)
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                it.latitude,
                it.longitude,
                result
            )
            result[0] < 60f
        }
    ) {
        appState.showSnackbar("Deze plek is al bewaard")
        return
    }
    // The limit is checked after the duplicate test, so a duplicate reports "al bewaard" even when
    // 10 places are already saved.
    if (card.places.size >= 10) {
        appState.showSnackbar(
            "Je kunt hoogstens 10 filialen bewaren")
        return
    }
    CardStore.saveCard(
        card.copy(
            places = card.places + CardPlace(
                name = card.storeName,
                latitude = location.latitude,
                longitude = location.longitude
            )
        )
    )
    appState.showSnackbar("Filiaal bewaard")
}

/**
 * Puts the text on the clipboard as a plain-text clip with a fixed label. The cast assumes the
 * clipboard service is present.
 */
internal fun copyToClipboard(context: Context, text: String) {
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Pasr", text))
}
