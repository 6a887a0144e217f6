/*
 * Builds a scrollable card-editing form in Jetpack Compose in which every field reads from and
 * writes back to MutableState holders supplied by the caller. CardDetailContent2 only bundles
 * those holders. renderCard draws, in order, a live preview, the shared fields, fields chosen by
 * the card's kind, a color picker, a photo row and the closing options. Each edit replaces
 * cardState.value with an altered copy, so every change recomposes both the form and the preview
 * at the top. Menu-open flags, the date target, the balance and cost texts and the photo map live
 * in separate states owned by the caller, and CardEditorForm just forwards its arguments into the
 * class and renders it.
 */
package app.sydelix.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.business.CardFormat
import app.business.CardKind
import app.business.PhotoStorage
import app.business.StoreTemplate
import app.card.ui.CheckboxField
import app.card.ui.DateRow
import app.card.ui.LabeledTextField
import app.card.ui.cardItem
import app.card.ui.contentBox
import app.card.ui.sectionTitle
import app.card.ui.selectField
import app.card.ui.verticalSpacer
import app.alterex.pasr.data.Card
import navigation.NoteNavigator

/**
 * Holds no state of its own: every MutableState belongs to the caller, which therefore sees each
 * edit as it happens. The card field is stored but not read by renderCard, which works only from
 * cardState.
 */
class CardDetailContent2(
    val cardState: MutableState<Card>,
    val photosState: MutableState<Map<String, ByteArray?>>,
    val showAsBarcodeState: MutableState<Boolean>,
    val card: Card,
    val colorOption: StoreTemplate?,
    val favoriteAction: MutableState<Boolean>,
    val barcodeFormatState: MutableState<Boolean>,
    val valueState: MutableState<String>,
    val dateState: MutableState<String?>,
    val costState: MutableState<String>,
    val photoPicker: NoteNavigator,
    val pendingPhotosState: MutableState<String>
) {
    /**
     * Draws the whole form inside the given scaffold padding and must run inside a composition. It
     * re-reads cardState.value at each use, so a change made by any control shows in every
     * dependent field on the next recomposition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderCard(pad: PaddingValues) {
        // padding(pad) comes before verticalScroll so the scaffold insets stay outside the
        // scrolling area. The 20 dp padding placed after it insets the scrolled content itself.
        Column(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            val cardToShow = cardState.value
            // The placeholder is only for the preview. A store name of "   " is blank, so the
            // preview shows "Nieuwe kaart", yet cardState keeps the spaces and the name field
            // below still shows them.
            val nonBlank = if (!cardState.value.storeName.isBlank()) cardState.value.storeName else "Nieuwe kaart"
            val previewCard = cardToShow.copy(storeName = nonBlank)

            // The preview takes 80 percent of the column width, is centred, and redraws whenever
            // cardState changes.
            cardItem(
                card = previewCard,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.CenterHorizontally)
            )

            sectionTitle("Kaart")

            // Kind selector with its dropdown menu
            Box {
                // showAsBarcodeState serves as the open flag for this kind menu: a tap sets it to
                // true and the menu below expands.
                selectField(
                    null,
                    cardState.value.kind.label,
                    "Soort",
                    trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                    onClick = { showAsBarcodeState.value = true }
                )
                DropdownMenu(
                    expanded = showAsBarcodeState.value,
                    onDismissRequest = { showAsBarcodeState.value = false }
                ) {
                    // Offers every CardKind entry. Picking one stores its raw value in kindRaw and
                    // closes the menu, and the kind-specific section further down follows whatever
                    // cardState.value.kind then reports.
                    for (kind in CardKind.entries) {
                        DropdownMenuItem(
                            text = { Text(kind.label) },
                            onClick = {
                                cardState.value = cardState.value.copy(kindRaw = kind.raw)
                                showAsBarcodeState.value = false
                            }
                        )
                    }
                }
            }

            LabeledTextField(
                "Naam van de winkel",
                cardState.value.storeName
            ) { cardState.value = cardState.value.copy(storeName = it) }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field's title comes from the current kind's tertiary text, so it changes
                // with the kind. weight(1.0f) lets it take the row width left beside the search
                // button.
                LabeledTextField(
                    title = cardState.value.kind.tertiary,
                    value = cardState.value.number,
                    modifier = Modifier.weight(1.0f)
                ) { cardState.value = cardState.value.copy(number = it) }

                // Only raises favoriteAction. CardEditorForm passes its showScanner state in that
                // slot, so the caller decides what the raised flag leads to.
                IconButton(onClick = { favoriteAction.value = true }) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
            }

            // The barcode format menu appears only when the card does not show its code as text.
            // It uses barcodeFormatState as its open flag, the same way the kind menu uses its
            // own.
            if (!cardState.value.showsCodeAsText) {
                // Barcode format selector with its dropdown menu
                Box {
                    selectField(
                        null,
                        cardState.value.format.label,
                        "Soort barcode",
                        trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                        onClick = { barcodeFormatState.value = true }
                    )
                    DropdownMenu(
                        expanded = barcodeFormatState.value,
                        onDismissRequest = { barcodeFormatState.value = false }
                    ) {
                        // A single click on a format stores format.key in formatRaw and closes the
                        // menu.
                        for (format in CardFormat.entries) {
                            DropdownMenuItem(
                                text = { Text(format.label) },
                                onClick = {
                                    cardState.value = cardState.value.copy(formatRaw = format.key)
                                    barcodeFormatState.value = false
                                }
                            )
                        }
                    }
                }
            }

            // The "== true" check treats a null codeAsBarcode as unchecked. Ticking the box writes
            // a new details copy nested inside a new card copy, because details is copied rather
            // than changed in place.
            if (cardState.value.kind == CardKind.CODE) {
                CheckboxField(
                    text = "Toon als barcode",
                    checked = cardState.value.details.codeAsBarcode == true
                ) {
                    cardState.value = cardState.value.copy(
                        details = cardState.value.details.copy(codeAsBarcode = it)
                    )
                }
            }

            // Kind-specific fields
            when (cardState.value.kind) {
                CardKind.VOUCHER -> {
                    sectionTitle("Cadeaukaart")
                    // The balance text goes to valueState, not into the card, so whatever the user
                    // types stays as raw text here, including partial input such as "12,".
                    LabeledTextField(
                        title = "Tegoed (euro)",
                        value = valueState.value,
                        keyboardType = KeyboardType.Decimal
                    ) { valueState.value = it }

                    // A null pin shows as an empty field. Once the field is edited the card holds
                    // a string, so clearing it stores "" rather than null.
                    val pinValue = cardState.value.pin ?: ""
                    LabeledTextField(
                        title = "Pincode (optioneel)",
                        value = pinValue,
                        keyboardType = KeyboardType.Number
                    ) { cardState.value = cardState.value.copy(pin = it) }

                    // The click only records which date is being chosen ("expiresAt" here) in
                    // dateState; nothing in this form writes expiresAt itself.
                    DateRow("Geldig tot", cardState.value.expiresAt) { dateState.value = "expiresAt" }
                }
                CardKind.CODE -> {
                    sectionTitle("Kortingscode")
                    // CODE cards write the same "expiresAt" target string as the voucher branch,
                    // so both kinds route their chosen date the same way.
                    DateRow("Geldig tot", cardState.value.expiresAt) { dateState.value = "expiresAt" }
                }
                CardKind.TICKET -> {
                    sectionTitle("Ticket")
                    // The target "event" is written to dateState so the chosen date goes
                    // into details.eventDate.
                    DateRow("Datum", cardState.value.details.eventDate) { dateState.value = "event" }

                    // Venue, and seat below it, follow the same rule as the pin: null shows as an
                    // empty field, and any edit stores a string in details through a nested copy.
                    val venueValue = cardState.value.details.venue ?: ""
                    LabeledTextField(
                        title = "Locatie",
                        value = venueValue
                    ) {
                        cardState.value = cardState.value.copy(
                            details = cardState.value.details.copy(venue = it)
                        )
                    }

                    val seatValue = cardState.value.details.seat ?: ""
                    LabeledTextField(
                        title = "Plaats of rij",
                        value = seatValue
                    ) {
                        cardState.value = cardState.value.copy(
                            details = cardState.value.details.copy(seat = it)
                        )
                    }
                }
                CardKind.SUBSCRIPTION -> {
                    sectionTitle("Abonnement")
                    // Writes "renews" to dateState so the chosen date goes to details.renewsAt.
                    DateRow("Verlengt op", cardState.value.details.renewsAt) { dateState.value = "renews" }

                    // Like the balance, the cost stays as raw text in costState, kept apart from
                    // the card.
                    LabeledTextField(
                        title = "Kosten (euro)",
                        value = costState.value,
                        keyboardType = KeyboardType.Decimal
                    ) { costState.value = it }

                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each pair holds the stored key first and the shown label second. Only
                        // the key is written to details.period; the label appears only on the
                        // chip.
                        for (period in listOf("week" to "Week", "month" to "Maand", "quarter" to "Kwartaal", "year" to "Jaar")) {
                            // The elvis operator binds tighter than ==, so this reads as (period
                            // ?: "month") == key. With a null period the "month" chip shows as
                            // selected, though nothing is written until a chip is tapped.
                            val isSelected = cardState.value.details.period ?: "month" == period.first

                            FilterChip(
                                selected = isSelected,
                                onClick = {
                                    cardState.value = cardState.value.copy(
                                        details = cardState.value.details.copy(period = period.first)
                                    )
                                },
                                label = { Text(period.second) }
                            )
                        }
                    }
                }
                else -> {}
            }

            sectionTitle("Kleur")
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The template's color comes first, followed by the default palette
                val templateColor = if (colorOption != null) colorOption.color() else null
                val colorPalette = if (templateColor != null) listOf(templateColor) else emptyList()
                // distinct drops exact repeats: if the template color "#FF0000" also sits in
                // ReceiptColors.palette, its swatch appears once, first in the row. Strings that
                // differ only in letter case both stay.
                for (colorHex in (colorPalette + ReceiptColors.palette).distinct()) {
                    // Each swatch is a 38 dp circle. The selection check ignores case, so a stored
                    // "#ff0000" still rings the "#FF0000" swatch with a 3 dp border while all
                    // others get zero width. Tapping a swatch stores its exact palette string as
                    // colorHex.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(Color(AppearanceColors.parseHexColor(colorHex).toULong()))
                            .border(
                                width = if (colorHex.equals(cardState.value.colorHex, ignoreCase = true)) 3.dp else 0.dp,
                                color = MaterialTheme.colorScheme.onBackground,
                                shape = CircleShape
                            )
                            .clickable { cardState.value = cardState.value.copy(colorHex = colorHex) }
                    )
                }
            }

            sectionTitle("Logo en foto's")
            contentBox {
                // This content reads the same cardState, pendingPhotosState and photosState as the
                // form, so any change it makes to photosState shows in the thumbnail row below.
                CardScreenContent4(photoPicker, cardState, pendingPhotosState, photosState, 3).e(currentComposer, 0)
            }

            // Saved photos plus newly picked ones; a key that photosState maps to null is hidden
            val pendingPhotos = (cardState.value.photos + photosState.value.keys).distinct().filter { photoKey ->
                photosState.value[photoKey] != null ||
                    (cardState.value.photos.contains(photoKey) && !photosState.value.keys.contains(photoKey))
            }
            // The list keeps saved photos first. With photos [a, b] and photosState {b: null, c:
            // bytes}, the union is [a, b, c]: a stays as a saved photo absent from the map, b is
            // dropped, and c stays as a new pick. The row is skipped when nothing is left.
            if (pendingPhotos.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    for (photoKey in pendingPhotos) {
                        // A new pick's bytes come from photosState. A saved photo absent from the
                        // map is instead loaded from PhotoStorage by card id and photo key.
                        val bytes = photosState.value[photoKey]
                            ?: PhotoStorage.readPhoto(cardState.value.id, photoKey)
                        // Keyed on the photo key and the byte length, the decode reruns only when
                        // one of those changes, not on every recomposition.
                        val image = remember(photoKey, bytes?.size) {
                            bytes?.let {
                                // BitmapFactory returns null for bytes it cannot decode. In that
                                // case no image is drawn, but the close button still appears, so
                                // the entry can still be removed.
                                val decoded = BitmapFactory.decodeByteArray(it, 0, it.size)
                                decoded
                            }
                        }
                        Box {
                            if (image != null) {
                                Image(
                                    bitmap = image.asImageBitmap(),
                                    contentDescription = photoKey,
                                    modifier = Modifier
                                        .size(86.dp)
                                        .clip(RoundedCornerShape(12.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                            IconButton(
                                onClick = { photosState.value = photosState.value + (photoKey to null) },
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(28.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.5f))
                            ) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }

            sectionTitle("Meer")
            // A null website shows as an empty field, and any edit stores a string.
            val websiteValue = cardState.value.website ?: ""
            LabeledTextField(
                title = "Website (voor het logo)",
                value = websiteValue
            ) { cardState.value = cardState.value.copy(website = it) }

            val noteValue = cardState.value.note
            LabeledTextField(
                title = "Notitie",
                value = noteValue,
                singleLine = false
            ) { cardState.value = cardState.value.copy(note = it) }

            // The favorite and lock flags are written straight into the card, with no separate
            // state like the balance or cost.
            CheckboxField(
                text = "Favoriet",
                checked = cardState.value.isFavorite,
                onCheckedChange = { cardState.value = cardState.value.copy(isFavorite = it) }
            )

            CheckboxField(
                text = "Code verbergen tot ontgrendelen",
                checked = cardState.value.isLocked,
                onCheckedChange = { cardState.value = cardState.value.copy(isLocked = it) }
            )

            verticalSpacer(48)
        }
    }
}

/** The editor form of [CardDetailContent2] for the editor screen, drawn inside the scaffold padding. */
@Composable
fun CardEditorForm(
    pad: PaddingValues, cardState: MutableState<Card>, photos: MutableState<Map<String, ByteArray?>>, kindMenu: MutableState<Boolean>,
    existing: Card?, template: StoreTemplate?, showScanner: MutableState<Boolean>, formatMenu: MutableState<Boolean>,
    balance: MutableState<String>, dateTarget: MutableState<String?>, cost: MutableState<String>, picker: NoteNavigator, side: MutableState<String>,
) = CardDetailContent2(cardState, photos, kindMenu, existing ?: cardState.value, template, showScanner, formatMenu, balance, dateTarget, cost, picker, side)
    .renderCard(pad)
