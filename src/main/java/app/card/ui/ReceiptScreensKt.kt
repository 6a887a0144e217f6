/*
 * Compose screens for receipts: a filterable list, a photo detail view with delete, an add/edit
 * form and a scanner host with no UI, plus text recognition that pulls a total and a purchase date
 * from receipt photos. Photos from the picker or document scanner go through invokeSave into
 * PendingScan.photos. The form pushed as ReceiptReview decodes those photos, runs
 * extractReceiptData once and saves through ReceiptStore. The list's add button reaches the picker
 * only while ReceiptScanner is composed, because ReceiptScanner registers its start function in
 * PendingScan.onScanRequest and clears it on dispose. The screens collect ReceiptStore.receipts
 * and CardStore.cards as state, so saves and deletes redraw them.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("ReceiptScreensKt")

package app.card.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.business.CardStore
import app.business.ReceiptParser
import app.business.ReceiptStore
import app.business.Result
import app.alterex.pasr.data.Receipt
import app.sydelix.ui.BackStack
import app.sydelix.ui.LocalNavigation
import app.sydelix.ui.PendingScan
import app.sydelix.ui.DocumentScanLauncher
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import app.sydelix.ui.ReceiptId
import app.sydelix.ui.ReceiptReview
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max

/** Detailscherm van één bonnetje met de foto's en een verwijderdialoog. */
@Composable
fun showReceiptById(id: String) {
    val nav = LocalNavigation.current
    val context = LocalContext.current
    val receipts by ReceiptStore.receipts.collectAsState()
    // The receipt is looked up in the collected list on every recomposition, so a delete made
    // elsewhere also makes it null here.
    val bonnetje = receipts.firstOrNull { it.id == id }
    if (bonnetje == null) {
        // Het bonnetje bestaat niet (meer): terug naar het vorige scherm.
        LaunchedEffect(Unit) { nav.pop() }
        return
    }
    val verwijderen = remember { mutableStateOf(false) }
    // The page count comes from photoCount, so a receipt with zero photos shows an empty pager
    // under the toolbar.
    val pagina = rememberPagerState { bonnetje.photoCount }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(bonnetje.storeName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { nav.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug")
                    }
                },
                actions = {
                    IconButton(onClick = { ReceiptSharer.shareReceipt(context, bonnetje, true) }) {
                        Icon(Icons.Filled.Share, contentDescription = "Delen")
                    }
                    IconButton(onClick = { nav.push(ReceiptReview(null, null, bonnetje.id)) }) {
                        Icon(Icons.Filled.Edit, contentDescription = "Wijzigen")
                    }
                    IconButton(onClick = { verwijderen.value = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Verwijderen")
                    }
                },
            )
        },
        containerColor = Color.Black,
    ) { padding ->
        HorizontalPager(state = pagina, modifier = Modifier.fillMaxSize().padding(padding)) { index ->
            val foto = remember(bonnetje.id, index) {
                // Decoding is remembered per receipt id and page index, so swiping back to a page
                // reuses its bitmap while it stays composed; a page with no stored bytes or a
                // failed decode stays blank.
                ReceiptStore.photoBytes(index, bonnetje.id)?.let { ReceiptStore.decodeSampledBitmap(1600, it) }
            }
            if (foto != null) BitmapPreview(foto, bonnetje.storeName)
        }
    }
    if (verwijderen.value) {
        // Confirming first unlinks the linked card's history entries that reference this receipt,
        // then deletes the receipt and leaves the screen. The card is saved only when it exists
        // and at least one entry points at this receipt.
        AlertDialog(
            onDismissRequest = { verwijderen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    verwijderen.value = false
                    // The card's use that pointed at this receipt is unlinked first.
                    bonnetje.cardID?.let { CardStore.findCard(it) }?.takeIf { k -> k.history.any { it.receiptID == bonnetje.id } }?.let { k ->
                        CardStore.saveCard(k.copy(history = k.history.map { if (it.receiptID == bonnetje.id) it.copy(receiptID = null) else it }))
                    }
                    ReceiptStore.delete(bonnetje.id)
                    nav.pop()
                }) { Text("Verwijderen") }
            },
            dismissButton = {
                TextButton(onClick = { verwijderen.value = false }) { Text("Annuleren") }
            },
            title = { Text("Bonnetje verwijderen?") },
            text = { Text("Het bonnetje en de foto's worden verwijderd.") },
        )
    }
}

/**
 * Formulier voor een nieuw of bestaand bonnetje. Een nieuw bonnetje neemt de
 * klaargezette foto's over en vult bedrag en datum aan uit de tekstherkenning.
 */
@Composable
fun ReceiptEditor(cardId: String?, eventId: String?, receiptId: String?) {
    val nav = LocalNavigation.current
    val cards by CardStore.cards.collectAsState()
    // The existing receipt is fetched on each recomposition and not remembered, but every field
    // below is seeded only once from it.
    val bestaand = if (receiptId != null) ReceiptStore.findReceipt(receiptId) else null
    // An explicit cardId wins; otherwise the card already linked to the existing receipt is used.
    val kaart = cards.firstOrNull { it.id == (cardId ?: bestaand?.cardID) }
    // Only a new receipt takes over the pending photos; an existing receipt keeps its stored
    // photos, and none are added on save.
    val nieuweFotos = remember { if (bestaand == null) PendingScan.photos else emptyList() }
    // Smaller bitmaps, with size argument 600, are decoded for the preview strip; pending photos
    // that fail to decode are dropped from the strip but still saved.
    val fotoBitmaps = remember(nieuweFotos) { nieuweFotos.mapNotNull { ReceiptStore.decodeSampledBitmap(600, it) } }
    val gebeurtenis = kaart?.history?.firstOrNull { it.id == eventId }
    val winkel = remember { mutableStateOf(bestaand?.storeName ?: kaart?.storeName ?: "") }
    val koppeling = remember { mutableStateOf(bestaand?.cardID ?: cardId) }
    // The total is shown with a Dutch decimal comma, for example 12.5 becomes "12,50", which is
    // the same text parseAmount reads back on save.
    val bedragtekst = remember { mutableStateOf(bestaand?.total?.let { String.format(Locale("nl", "NL"), "%.2f", it) } ?: "") }
    // The date falls back from the stored receipt date to the date of the card event, and then to
    // the current time.
    val datum = remember { mutableStateOf(bestaand?.date ?: gebeurtenis?.date ?: System.currentTimeMillis()) }
    val titel = remember { mutableStateOf(bestaand?.title ?: "") }
    val maakGarantie = remember { mutableStateOf(bestaand?.warrantyUntil != null) }
    // Zonder bekende garantiedatum geldt standaard twee jaar na de aankoopdatum.
    val garantietot = remember { mutableStateOf(bestaand?.warrantyUntil ?: Calendar.getInstance().apply { timeInMillis = datum.value; add(Calendar.YEAR, 2) }.timeInMillis) }
    // Holds which date the picker edits: "date", "warranty", or null when no picker is shown.
    val welkDatumPickt = remember { mutableStateOf<String?>(null) }
    // Waar: de klaargezette foto's moeten nog gescand worden.
    val okOpslaan = remember { mutableStateOf(bestaand == null && PendingScan.result == null) }
    // Controls the card-link dialog opened from the card button.
    val kaartToonDialog = remember { mutableStateOf(false) }
    // Runs at most once per form. It scans the pending photos, records the result in PendingScan
    // so a later form for the same photos does not scan again, and fills in the total, date and
    // store name.
    LaunchedEffect(Unit) {
        if (okOpslaan.value) {
            val scan = extractReceiptData(PendingScan.photos)
            PendingScan.result = scan
            scan.total?.let { bedragtekst.value = String.format(Locale("nl", "NL"), "%.2f", it) }
            (scan.date ?: gebeurtenis?.date)?.let { gevonden ->
                datum.value = gevonden
                // The warranty end follows a newly found date only while the warranty switch is
                // off, so a warranty the user turned on is left alone.
                if (!maakGarantie.value) {
                    garantietot.value = Calendar.getInstance().apply { timeInMillis = gevonden; add(Calendar.YEAR, 2) }.timeInMillis
                }
            }
            // The store name is taken from the linked card only when it is still blank, so typed
            // input is never overwritten.
            if (winkel.value.isBlank()) {
                cards.firstOrNull { it.id == koppeling.value }?.let { winkel.value = it.storeName }
            }
            okOpslaan.value = false
        }
    }
    val label = if (bestaand == null) "Bonnetje" else "Bonnetje wijzigen"
    // Blank amount text saves no total; other text goes through parseAmount, and whatever that
    // returns is saved.
    val bedrag = bedragtekst.value.takeIf { !it.isBlank() }?.let { ReceiptParser.parseAmount(it) }
    FormScaffold(label) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (fotoBitmaps.isNotEmpty()) {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    fotoBitmaps.forEach {
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier.size(96.dp),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
            // The progress bar shows while scanning is pending, which is also when the Save button
            // is disabled.
            if (okOpslaan.value) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            OutlinedTextField(
                value = winkel.value,
                onValueChange = { winkel.value = it },
                label = { Text("Winkel") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = titel.value,
                onValueChange = { titel.value = it },
                label = { Text("Omschrijving") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = bedragtekst.value,
                onValueChange = { bedragtekst.value = it },
                label = { Text("Bedrag") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            // Opens the shared date picker for the purchase date; the branch at the bottom of this
            // function tells the two date targets apart by this string.
            TextButton(onClick = { welkDatumPickt.value = "date" }) {
                Text("Datum: " + formatDate(datum.value))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = maakGarantie.value, onCheckedChange = { maakGarantie.value = it })
                Spacer(Modifier.width(8.dp))
                Text("Garantie")
            }
            // The warranty date button appears only with the switch on, although garantietot keeps
            // its value while the switch is off.
            if (maakGarantie.value) {
                TextButton(onClick = { welkDatumPickt.value = "warranty" }) {
                    Text("Garantie tot " + formatDate(garantietot.value))
                }
            }
            TextButton(onClick = { kaartToonDialog.value = true }) {
                // The label shows the currently linked card's name, then the card the form opened
                // with, then the no-card text.
                Text(cards.firstOrNull { it.id == koppeling.value }?.storeName ?: kaart?.storeName ?: "Geen kaart gekoppeld")
            }
            // Save is enabled only with a non-blank store name and no scan running. The warranty
            // end is passed only when the switch is on, and the pending photos are cleared
            // afterwards so the next new receipt starts empty.
            Button(
                onClick = {
                    ReceiptStore.save(
                        existing = bestaand,
                        storeName = winkel.value.trim(),
                        title = titel.value.trim(),
                        total = bedrag,
                        date = datum.value,
                        warrantyUntil = garantietot.value.takeIf { maakGarantie.value },
                        cardID = koppeling.value,
                        eventId = eventId,
                        photos = nieuweFotos,
                    )
                    PendingScan.photos = emptyList()
                    nav.pop()
                },
                enabled = winkel.value.isNotBlank() && !okOpslaan.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Opslaan") }
        }
        // Listing every card as a button links that card. The dismiss button unlinks, and picking
        // a card also fills a blank store name.
        if (kaartToonDialog.value) {
            AlertDialog(
                onDismissRequest = { kaartToonDialog.value = false },
                confirmButton = {
                    TextButton(onClick = { kaartToonDialog.value = false }) { Text("Sluiten") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        koppeling.value = null
                        kaartToonDialog.value = false
                    }) { Text("Ontkoppelen") }
                },
                title = { Text("Kaart koppelen") },
                text = {
                    Column {
                        cards.forEach { optie ->
                            TextButton(onClick = {
                                koppeling.value = optie.id
                                if (winkel.value.isBlank()) winkel.value = optie.storeName
                                kaartToonDialog.value = false
                            }) { Text(optie.storeName) }
                        }
                    }
                },
            )
        }
    }
    // The picker state is created when the dialog appears, starting at whichever date is being
    // edited.
    welkDatumPickt.value?.let { welk ->
        val kiezer = rememberDatePickerState(initialSelectedDateMillis = if (welk == "date") datum.value else garantietot.value)
        DatePickerDialog(
            onDismissRequest = { welkDatumPickt.value = null },
            confirmButton = {
                TextButton(onClick = {
                    kiezer.selectedDateMillis?.let { gekozen ->
                        if (welk == "date") {
                            datum.value = gekozen
                        } else {
                            garantietot.value = gekozen
                            // Choosing a warranty date also switches the warranty on, so the
                            // picked date is saved.
                            maakGarantie.value = true
                        }
                    }
                    welkDatumPickt.value = null
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { welkDatumPickt.value = null }) { Text("Annuleren") }
            },
        ) {
            DatePicker(state = kiezer)
        }
    }
}

/** Regel in de lijst: miniatuur, winkel en titel, datum met garantiestatus en het bedrag. */
@Composable
fun ReceiptRow(r: Receipt, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ReceiptThumbnail(r)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // The title is shown as "store · title" only when a title exists; otherwise the store
            // name is shown alone.
            Text(
                if (r.title.isBlank()) r.storeName else "${r.storeName} \u00b7 ${r.title}",
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // With an end date the row shows either the end date (warrantyActive) or "expired";
            // without an end date nothing is appended.
            val garantie = r.warrantyUntil?.let { tot ->
                if (r.warrantyActive) " \u00b7 garantie tot " + formatDate(tot) else " \u00b7 garantie verlopen"
            } ?: ""
            Text(
                formatDate(r.date) + garantie,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Receipts without a total show no amount column, leaving the text column the full width.
        r.total?.let { totaal ->
            Text(formatAmount(totaal, r.currencyCode), fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * Start het kiezen van foto's voor een nieuw bonnetje. De gekozen foto's
 * worden klaargezet en daarna in het bonnetjesformulier geopend.
 */
@Composable
fun ReceiptScanner() {
    val ctx = LocalContext.current
    val nav = LocalNavigation.current
    val scope = rememberCoroutineScope()
    // Kaart en kaartgebeurtenis waar de volgende scan bij hoort.
    val kaartInfo = remember { mutableStateOf<Pair<String?, String?>>(null to null) }
    // The photo picker is limited to 4 images; both launchers feed the same invokeSave path.
    val galerij = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(4)) { fotos ->
        invokeSave(scope, kaartInfo, nav, ctx, fotos)
    }
    val bestanden = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { fotos ->
        invokeSave(scope, kaartInfo, nav, ctx, fotos)
    }
    val startScan = remember(ctx, galerij, bestanden) {
        { kaartId: String?, gebeurtenisId: String? ->
            kaartInfo.value = kaartId to gebeurtenisId
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(ctx)) {
                galerij.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                bestanden.launch("image/*")
            }
        }
    }
    // The document scanner (the launcher shortcut's scan, ScanReceiptEffect): its pages go to the same form;
    // without the scanner DocumentScanLauncher opens the photo picker instead.
    val scanInfo = remember { mutableStateOf<Any?>(null) }
    // Pages without an image URI are skipped. When scanInfo holds a value of the cast type, its
    // two values replace the card and event ids; otherwise the ids from the last startScan are
    // kept.
    val scanner = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val pages = GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.pages.orEmpty().mapNotNull { it.imageUri }
        (scanInfo.value as? e5.h_2)?.let { kaartInfo.value = it.K as String? to it.L as String? }
        invokeSave(scope, kaartInfo, nav, ctx, pages)
    }
    // Both hooks exist only while this scanner is composed. Without it PendingScan.onScanRequest
    // is null and the list's add button opens an empty form instead.
    DisposableEffect(Unit) {
        PendingScan.onScanRequest = startScan
        ContinuationHolder.continuation = DocumentScanLauncher(ctx, scanInfo, galerij as d.h_2, scanner as d.h_2)
        onDispose {
            PendingScan.onScanRequest = null
            ContinuationHolder.continuation = null
        }
    }
}

/** Leest de gekozen foto's in, zet ze klaar en opent het formulier voor een nieuw bonnetje. */
private fun invokeSave(scope: CoroutineScope, kaartInfo: MutableState<Pair<String?, String?>>, nav: BackStack, ctx: Context, fotos: List<Uri>) {
    // The ids are read before the empty check; a cancelled picker delivers an empty list and
    // returns without navigating.
    val (kaartId, gebeurtenisId) = kaartInfo.value
    if (fotos.isEmpty()) return
    scope.launch {
        // File reading runs on the IO dispatcher; a URI whose stream cannot be opened is dropped
        // from the photo list.
        val bytes = withContext(Dispatchers.IO) {
            fotos.mapNotNull { uri -> ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
        }
        PendingScan.photos = bytes
        // Clearing the result makes the next form run text recognition on these photos.
        PendingScan.result = null
        // A null receipt id makes the pushed form create a new receipt from the pending photos.
        nav.push(ReceiptReview(kaartId, gebeurtenisId, null))
    }
}

/** Vierkante miniatuur van de eerste foto, of een pictogram zonder foto. */
@Composable
fun ReceiptThumbnail(r: Receipt, grootte: Int = 42) {
    // Keyed on updatedAt as well as id, so an edited receipt decodes its first photo again;
    // otherwise the bitmap is reused.
    val miniatuur = remember(r.id, r.updatedAt) { ReceiptStore.photoBytes(0, r.id)?.let { ReceiptStore.decodeSampledBitmap(200, it) } }
    // Corners are 22% of the size, so the default 42 gives about 9.24 dp.
    val hoek = (grootte * 0.22f).dp
    Box(
        modifier = Modifier
            .size(grootte.dp)
            .clip(RoundedCornerShape(hoek))
            .background(Color.White)
            .border(0.5.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RoundedCornerShape(hoek)),
        contentAlignment = Alignment.Center,
    ) {
        if (miniatuur != null) {
            Image(
                bitmap = miniatuur.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The placeholder shows when the receipt has no first photo or it fails to decode.
            Icon(Icons.Outlined.Receipt, contentDescription = null, tint = Color.Gray)
        }
    }
}

/** Lijst van bonnetjes met zoeken, een garantiefilter en een filter op gekoppelde kaart. */
@Composable
fun ReceiptList(zoekterm: String) {
    val nav = LocalNavigation.current
    val receipts by ReceiptStore.receipts.collectAsState()
    val cards by CardStore.cards.collectAsState()
    // The query only seeds the field; a later change of the zoekterm argument does not reset the
    // search text.
    val zoekveld = remember { mutableStateOf(zoekterm) }
    val gefilterd = remember { mutableStateOf(false) }
    val gekoppeldAan = remember { mutableStateOf<String?>(null) }
    // The fallback target for the add button carries the selected card filter, so a new receipt
    // starts linked to that card.
    val nieuwBonnetje = ReceiptReview(gekoppeldAan.value, null, null)
    // The three filters all apply: warranty-active when the chip is on, the selected card when
    // set, and the text search always.
    val lijst = receipts.filter { bon ->
        (!gefilterd.value || bon.warrantyActive) &&
            (gekoppeldAan.value == null || bon.cardID == gekoppeldAan.value) &&
            bon.matches(zoekveld.value)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Bonnetjes") },
                navigationIcon = {
                    IconButton(onClick = { nav.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug")
                    }
                },
            )
        },
        floatingActionButton = {
            val navigatie = LocalNavigation.current
            FloatingActionButton(onClick = { PendingScan.onScanRequest?.invoke(gekoppeldAan.value, null) ?: navigatie.push(nieuwBonnetje) }) {
                Icon(Icons.Filled.Add, contentDescription = "Bonnetje toevoegen")
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = zoekveld.value,
                onValueChange = { zoekveld.value = it },
                placeholder = { Text("Zoeken") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FilterChip(
                    selected = gefilterd.value,
                    onClick = { gefilterd.value = !gefilterd.value },
                    label = { Text("Met garantie") },
                )
                // A chip appears only for cards with at least one receipt. Tapping the selected
                // chip clears the card filter, and tapping another switches to it.
                cards.filter { kaart -> receipts.any { it.cardID == kaart.id } }.forEach { kaart ->
                    FilterChip(
                        selected = gekoppeldAan.value == kaart.id,
                        onClick = { gekoppeldAan.value = if (gekoppeldAan.value == kaart.id) null else kaart.id },
                        label = { Text(kaart.storeName) },
                    )
                }
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows are keyed by receipt id, so list updates keep each row's state with its
                // receipt.
                items(lijst, key = { it.id }) { bon ->
                    ReceiptRow(bon) { nav.push(ReceiptId(bon.id)) }
                }
            }
        }
    }
}

/** Foto op volledig scherm; knijpen zoomt en verschuift, dubbeltikken zet terug. */
@Composable
fun BitmapPreview(body: Bitmap, contentDescription: String?) {
    // Zoom factor, starting at 1 (fit to screen).
    val schuif = remember { mutableFloatStateOf(1f) }
    val scrollen = remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(0.dp))
            .pointerInput(Unit) {
                // Zoom factors multiply and pans add up without bounds; the pan is applied in
                // screen pixels regardless of zoom.
                detectTransformGestures { _, pan, zoom, _ ->
                    schuif.floatValue *= zoom
                    scrollen.value += pan
                }
            }
            .pointerInput(Unit) {
                // Double tap restores the fitted view by resetting both zoom and offset.
                detectTapGestures(onDoubleTap = {
                    schuif.floatValue = 1f
                    scrollen.value = Offset.Zero
                })
            },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            bitmap = body.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize().graphicsLayer {
                scaleX = schuif.floatValue
                scaleY = schuif.floatValue
                translationX = scrollen.value.x
                translationY = scrollen.value.y
            },
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Leest de tekst van de foto's met tekstherkenning en zoekt daarin het
 * totaalbedrag en de aankoopdatum. Tekstregels die op dezelfde hoogte staan
 * worden eerst samengevoegd tot één regel.
 */
suspend fun extractReceiptData(images: List<ByteArray>): Result {
    // One recognizer serves all photos and is closed in the finally block, even when the coroutine
    // is cancelled mid-scan.
    val herkenner = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    val regels = ArrayList<String>()
    try {
        for (foto in images) {
            // Photos that fail to decode are skipped; decoding runs on the IO dispatcher.
            val bitmap = withContext(Dispatchers.IO) { ReceiptStore.decodeSampledBitmap(600, foto) } ?: continue
            // A recognition failure resumes with null, so that photo adds no lines and the
            // remaining photos are still read.
            val tekst = suspendCancellableCoroutine<Text?> { cont ->
                herkenner.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resume(null) }
            }
            if (tekst != null) {
                // Each row keeps the box of its first line as a fixed reference, plus the (left,
                // text) parts that joined it.
                val rijen = ArrayList<Pair<Rect, MutableList<Pair<Int, String>>>>()
                val losseRegels = ArrayList<Text.Line>()
                for (blok in tekst.textBlocks) {
                    losseRegels.addAll(blok.lines)
                }
                // Lines are handled top to bottom, so rows are created in reading order; a line
                // without a bounding box is skipped.
                for (regel in losseRegels.sortedWith(compareBy { it.boundingBox?.top ?: 0 })) {
                    val kader = regel.boundingBox ?: continue
                    // Een regel hoort bij een rij als de middens minder dan 60% van de hoogte verschillen.
                    val rij = rijen.firstOrNull {
                        // For example, a row box with center 110 and height 20 and a line with
                        // center 115 and height 20 differ by 5, under the limit of 12, so the line
                        // joins.
                        abs(it.first.centerY() - kader.centerY()) < max(it.first.height(), kader.height()) * 0.6
                    }
                    if (rij != null) {
                        rij.second.add(kader.left to (regel.text ?: ""))
                    } else {
                        rijen.add(Rect(kader) to mutableListOf(kader.left to (regel.text ?: "")))
                    }
                }
                // Parts are joined left to right with spaces, so a "TOTAAL" at the left and
                // "12,50" further right become "TOTAAL 12,50"; lines from every photo go into one
                // flat list.
                regels.addAll(rijen.map { rij -> rij.second.sortedWith(compareBy { it.first }).joinToString(" ") { it.second } })
            }
        }
    } finally {
        herkenner.close()
    }

    val nu = System.currentTimeMillis()
    // Keywords are matched on lowercase copies, while amounts are read from the original lines.
    val kleineLetters = regels.map { it.lowercase(Locale.ROOT) }
    // Bedragen op regels met een totaalwoord (en zonder uitsluitwoord), of anders op de regel eronder.
    val bedragcandidaten = ArrayList<Double>()
    // For each line with a total keyword and no excluded keyword, the last amount on that line is
    // taken, or else the last amount on the next line; that next line may be the first line of the
    // following photo.
    kleineLetters.forEachIndexed { index, regel ->
        if (ReceiptParser.totalKeywords.any { regel.contains(it as String) } &&
            ReceiptParser.excludedKeywords.none { regel.contains(it) }
        ) {
            val bedrag = ReceiptParser.amountCandidates(regels[index]).lastOrNull()
            if (bedrag != null) {
                bedragcandidaten.add(bedrag)
            } else {
                regels.getOrNull(index + 1)
                    ?.let { ReceiptParser.amountCandidates(it).lastOrNull() }
                    ?.let { bedragcandidaten.add(it) }
            }
        }
    }
    // The largest keyword amount wins; with no keyword amounts the largest amount anywhere is
    // used, and with none at all the total stays null.
    val matched = bedragcandidaten.maxOrNull()
        ?: regels.flatMap { ReceiptParser.amountCandidates(it) }.maxOrNull()

    // Alleen datums van tien jaar geleden tot en met morgen tellen mee.
    val zone = ZoneId.systemDefault()
    val van = LocalDate.now(zone).minusYears(10L)
    // The upper bound is tomorrow in the device zone, so a receipt dated today still counts.
    val tot = Instant.ofEpochMilli(nu).atZone(zone).toLocalDate().plusDays(1L)
    // The digit lookarounds stop matches inside longer numbers, so a 4-digit year cannot start
    // within a 5-digit run.
    val jaarEerst = Regex("(?<!\\d)(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})(?!\\d)")
    val dagEerst = Regex("(?<!\\d)(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{2,4})(?!\\d)")
    val maandnaam = Regex("(?i)(?<!\\d)(\\d{1,2})\\s*([a-z]{3})[a-z]*\\.?\\s*(\\d{2,4})(?!\\d)")
    var gevondenDatum: Long? = null
    // Lines are scanned in order and each line tries year-first, then day-first, then month-name
    // patterns; the first date that dateInRange accepts ends the whole search.
    zoeken@ for (regel in regels) {
        for (match in jaarEerst.findAll(regel)) {
            val datum = ReceiptParser.dateInRange(
                van, tot, zone,
                match.groupValues[1].toInt(),
                match.groupValues[2].toInt(),
                match.groupValues[3].toInt(),
            )
            if (datum != null) {
                gevondenDatum = datum
                break@zoeken
            }
        }
        for (match in dagEerst.findAll(regel)) {
            // Groups are passed in reverse to keep the year, month, day order of the call above; a
            // two-digit year is passed as matched.
            val datum = ReceiptParser.dateInRange(
                van, tot, zone,
                match.groupValues[3].toInt(),
                match.groupValues[2].toInt(),
                match.groupValues[1].toInt(),
            )
            if (datum != null) {
                gevondenDatum = datum
                break@zoeken
            }
        }
        for (match in maandnaam.findAll(regel)) {
            // Only the first three letters of the month name are looked up, so "januari" is looked
            // up as "jan"; an unknown name skips that match.
            val maand = ReceiptParser.monthNumbers[match.groupValues[2].lowercase(Locale.ROOT)] ?: continue
            val datum = ReceiptParser.dateInRange(
                van, tot, zone,
                match.groupValues[3].toInt(),
                maand,
                match.groupValues[1].toInt(),
            )
            if (datum != null) {
                gevondenDatum = datum
                break@zoeken
            }
        }
    }
    // The merged lines are returned along with the total and date, and both of those may be null.
    return Result(matched, gevondenDatum, regels)
}

/** Formulierscherm met titel en terugknop. */
@Composable
fun FormScaffold(title: String, content: @Composable () -> Unit) {
    val nav = LocalNavigation.current
    // The content is placed in a Box that fills the area below the top bar.
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { nav.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug") }
        })
    }) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content() } }
}

/**
 * Date text comes from the shared formatter in AppScreensKt, so these screens match the others.
 */
private fun formatDate(millis: Long): String = AppScreensKt.formatDate(millis)

/**
 * The currency code is passed through as is, including null.
 */
private fun formatAmount(amount: Double, currencyCode: String?): String = AppScreensKt.formatPrice(amount, currencyCode)

// The screens the navigation renders (ReceiptsState, ReceiptId, ReceiptReview).
@Composable
fun receiptsScreen(query: String) = ReceiptList(query)

/**
 * Opens the receipt detail screen for the given id.
 */
@Composable
fun receiptScreen(id: String) = showReceiptById(id)

/**
 * The use id is passed as the event id, which the form uses to take its date and link the save.
 */
@Composable
fun receiptReviewScreen(cardId: String?, useId: String?, receiptId: String?) = ReceiptEditor(cardId, useId, receiptId)

/** The list row under the name the settings screens use. */
@Composable
fun ReceiptItem(r: Receipt, onClick: () -> Unit) = ReceiptRow(r, onClick)

/** Label with its value and an optional hint below it. */
@Composable
fun ReceiptLabeledText(label: String, value: String, hint: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
        // A null or blank hint adds no third line.
        if (!hint.isNullOrBlank()) Text(hint, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Holds the parameterless scanner as a lambda so the overload below can call it with an explicit
 * composer and change flags.
 */
private val scannerContent: @Composable () -> Unit = { ReceiptScanner() }

/** ReceiptScanner for callers that pass the flags before the composer. */
@Suppress("UNCHECKED_CAST")
fun ReceiptScanner(changed: Int, composer: androidx.compose.runtime.Composer) {
    (scannerContent as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * A null value counts as false.
 */
@get:JvmName("stateToBoolean")
val A0.f1_2<Boolean?>.stateToBoolean: Boolean get() = value == true

/**
 * A null value reads as the current time, so a form without a date shows today.
 */
@get:JvmName("stateToLong")
val A0.f1_2<Long?>.stateToLong: Long get() = value ?: System.currentTimeMillis()

/** Whether the warranty end date was set by hand (and must not follow the receipt date). */
fun hasCustomExpiry(state: A0.f1_2<Boolean?>): Boolean = state.stateToBoolean

/** The receipt date held by the review form. */
fun dateOf(state: A0.f1_2<Long?>): Long = state.stateToLong

/** Codes from the code scanner: the first readable one opens the card editor with that number. */
fun importScannedCodes(scope: G5.c_2, status: A0.i0_2<String?>, navigator: app.sydelix.ui.EventChannel, context: Context, codes: List<String?>) {
    // Codes that are null or blank are skipped, and the first usable code is trimmed.
    val code = codes.firstOrNull { !it.isNullOrBlank() }?.trim()
    if (code == null) {
        // Shows a status message and does not navigate when no usable code was found.
        status.value = "Geen code gevonden."
        return
    }
    // A previous error message is cleared before opening the editor.
    status.value = null
    // The draft card carries the scanned number and the format key that detectFormat derives from
    // it.
    val draft = app.alterex.pasr.data.Card(number = code, formatRaw = app.business.CardFormat.detectFormat(code).key)
    navigator.push(app.sydelix.ui.EditorRoute(null, null, app.business.CardKind.LOYALTY, draft, 3))
}
