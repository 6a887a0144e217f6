package app.card.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.alterex.pasr.data.Card

/** The card's code as a barcode (or as text for text-only codes), drawn by BarcodeKt. */
@Composable
fun CardBarcode(card: Card, value: String = card.number) {
    if (!card.showsCodeAsText) BarcodeKt.Barcode(value, card.format, M0.n_2.a, currentComposer as A0.r_2, 0, 0)
}

/** Full screen brightness while composed (setting "brightness", on by default); the old value comes back after. */
@Composable
fun FullBrightness() {
    val window = (LocalContext.current as? Activity)?.window
    DisposableEffect(window) {
        val old = window?.attributes?.screenBrightness
        if (window != null && PrefsHolder.prefs.getBoolean("brightness", true))
            window.attributes = window.attributes.apply { screenBrightness = 1f }
        onDispose { if (window != null && old != null) window.attributes = window.attributes.apply { screenBrightness = old } }
    }
}

/** The code to show at the till, in a dialog; fullscreen also raises the brightness. */
@Composable
fun CardCodeDialog(card: Card, value: String, fullscreen: Boolean = false, onDismiss: () -> Unit) {
    if (fullscreen) FullBrightness()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Sluiten") } },
        title = { Text(card.storeName) },
        text = { Column { CardBarcode(card, value); Text(value) } },
    )
}

/** A card's code shown on request (source: who asked, e.g. a notification). */
object CardDetails {
    @JvmStatic
    @Composable
    fun show(card: Card, source: String?, withNumber: Boolean = false, fullscreen: Boolean = true, onDismiss: () -> Unit) =
        CardCodeDialog(card, card.number, fullscreen, onDismiss)
}
