// Stand-in for Jetpack Compose material3's snackbar host: shows the host state's current snackbar.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    // The modifier is dropped and the host adds no layout of its own, unlike material3's host,
    // which applies the modifier.
    hostState.currentSnackbarData?.let { snackbar(it) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) =
    ScreenNode("Snackbar", modifier, text = snackbarData.message, onDismiss = snackbarData.onDismiss) {
        Row {
            snackbarData.actionLabel?.let { TextButton(onClick = snackbarData.onAction) { Text(it) } }
            if (snackbarData.withDismissAction) IconButton(onClick = snackbarData.onDismiss) { Icon(androidx.compose.material.icons.materialIcon("Filled.Close"), null) }
        }
    }
