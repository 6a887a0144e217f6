/*
 * Lays out the usage-history header as one row: a back arrow button, then a Dutch heading naming
 * the card's store.
 */
package app.sydelix.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.alterex.pasr.data.Card

/** Title of the usage-history screen: back, and the card's store name. */
@Composable
fun UsesTitleBar(backStack: BackStack, card: Card) {
    Row {
        // Tapping pops the top entry off the shared back stack; "Terug" is the accessibility
        // description of the arrow.
        IconButton(onClick = { backStack.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug") }
        Text("Gebruik van ${card.storeName}")
    }
}
