/*
 * Draws the receipt list's empty state: a centered column with a title, a hint and a button. The
 * JvmName fixes the Java class name EmptyStateKt.
 */
@file:JvmName("EmptyStateKt")

package app.card.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The empty receipt list: a short explanation and a button to add the first receipt. */
@Composable
fun EmptyState(onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Nog geen bonnetjes")
        Text("Bewaar je kassabonnen hier en houd de garantie bij.")
        // The button only calls onAction; adding the receipt is left to the caller.
        Button(onClick = onAction) { Text("Bonnetje toevoegen") }
    }
}
