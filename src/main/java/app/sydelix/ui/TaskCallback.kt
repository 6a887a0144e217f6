package app.sydelix.ui

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/** Listener of a picked-image scan: 13 hands the found barcodes to its target, 14 reports a failed scan as "no barcode". */
class TaskCallback(private val kind: Int, private val target: Any) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        if (kind == 13) (target as (Any?) -> Any?)(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        if (kind == 14) (target as (Any?, Any?) -> Any?)(null, null)
    }
}

/** After a granted permission request: tells the user what is now possible. */
suspend fun onPermissionsGranted(context: android.content.Context, text: String, host: androidx.compose.material3.SnackbarHostState) {
    host.showSnackbar(text)
}
