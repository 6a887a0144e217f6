package components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.business.CardFormat
import app.sydelix.ui.ActionLambda

/** The scanner dialog: reads one barcode or QR code from a photo and hands its text and format to onResult. */
object ScanQrDialog {
    @JvmStatic
    @Composable
    fun show(title: String, onResult: (String, CardFormat) -> Unit, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val error = remember { mutableStateOf<String?>(null) }
        val found = remember { mutableStateOf(false) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            error.value = null
            ActionLambda(context, { value: Any?, format: Any? -> onResult(value as String, format as CardFormat) }, error, found, 4).invoke(uri)
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(error.value ?: "Kies een foto waarop de code goed te zien is.") },
            confirmButton = { TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text("Foto kiezen") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Annuleren") } },
        )
    }
}
