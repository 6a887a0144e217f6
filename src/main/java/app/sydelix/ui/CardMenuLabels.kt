package app.sydelix.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed texts of the card menu. */
object CardMenuLabels {
    val header: @Composable () -> Unit = { Text("Geen kaart") }
}
