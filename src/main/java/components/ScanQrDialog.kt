/*
 * Shows the barcode scanner inside an alert dialog with no buttons. show keeps the permission
 * flag, found flag, camera handle, torch flag and error message in remembered state. It hands them
 * to CardActionsContent, together with a result callback, the photo picker, the title and
 * onDismiss, and CardActionsContent draws the dialog body. A picked photo goes to ActionLambda
 * kind 4 with the same state. Results reach onResult as a string and a CardFormat.
 */
package components

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.business.CardFormat
import app.sydelix.ui.ActionLambda
import app.sydelix.ui.CardActionsContent

/** The barcode scanner of the editor and of the business QR: the camera with barcode analysis (CardActionsContent's scanner screen), a torch, or a photo to pick. */
object ScanQrDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(title: String, onResult: (String, CardFormat) -> Unit, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current as androidx.lifecycle.t_2
        // Seeded from the current grant, so a camera that is already allowed needs no request; the
        // launcher's answer overwrites it later.
        val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
        val found = remember { mutableStateOf(false) }
        val camera = remember { mutableStateOf<Any?>(null) }
        val torch = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val result = r5.e_2<Any?, Any?, Unit> { value, format -> onResult(value as String, format as CardFormat) }
        val permission = I3.N7.a(ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, Any?>) { granted.value = it == true }
        val picker = I3.N7.a(ActivityResultContracts.PickVisualMedia() as ActivityResultContract<Any?, Any?>) { uri ->
            error.value = null
            ActionLambda(context, result, error, found, 4).invoke(uri as android.net.Uri?)
        }
        // Keyed on Unit, so the request runs once each time the dialog enters composition, and
        // only while the permission is not yet granted.
        LaunchedEffect(Unit) { if (!granted.value) permission.a(Manifest.permission.CAMERA) }
        val content = CardActionsContent(result, owner, context, granted, found, camera, r5.a_2 { onDismiss() }, title, torch, picker, error)
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, text = { content.e(currentComposer, 0) })
    }
}
