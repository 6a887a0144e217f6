/*
 * Implements one callback type whose behaviour is picked by kind, reading four untyped captured
 * values that each branch casts to the types it expects. Its single method g receives the callback
 * argument, such as a grid scope, a permission-result map or a picked image Uri. It writes results
 * into Compose MutableState holders or starts activities, and always returns Unit. The captured
 * values must match the kind, because a wrong type fails with ClassCastException at the cast.
 * Branches 1, 3 and the barcode branch can start asynchronous work and return before that work
 * finishes.
 */
package app.sydelix.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.business.CardKind
import app.card.ui.BarcodeScannerFactory
import app.card.ui.CardScreens
import app.card.ui.ImageCompressor
import app.card.ui.NearbyGeofences
import app.location.LocationPermissionState
import text.ranges.CallbackAdapter
import app.alterex.pasr.data.Card
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Callback selected by [kind]: 0 fills the card grid, 1 handles a permission result, 2 stores a
 * picked image, 3 handles a location permission result, any other value scans a barcode from a
 * picked image.
 */
class ActionLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured4: Any?,
    private val captured3: Any?,
    private val kind: Int,
) : r5.c_2<Any?, Any?> {

    /**
     * The third argument lands in captured4 and the fourth in captured3, so state is passed before
     * text to match what branch 1 casts.
     */
    constructor(scope: CoroutineScope, context: Context, text: String, state: w0.k3_2) :
        this(scope, context, state, text, 1)

    override fun g(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val cards = captured1 as List<*>
                val kind = captured2 as CardKind
                val title = captured3 as String
                val back = captured4 as BackStack
                val grid = p1 as LazyGridScope
                // The header item comes first, so it stays above the card items and above the
                // empty placeholder.
                grid.item(span = B5.r_2(7), content = composableLambdaInstance(-1782228354, true, CardScreenLambda(kind, back, title, 0)))
                grid.items(cards.size, A0.g_2(B5.r_2(8), 11, cards), null, ListItemLookup(1, cards), composableLambdaInstance(699646206, true, ItemsLookup(cards, back, 1)))
                // Only an empty list gets the placeholder, shown below the header in place of card
                // items.
                if (cards.isEmpty()) grid.item(span = B5.r_2(9), content = ComposableSingletons2.emptyContent)
            }
            1 -> {
                // One granted entry is enough to continue; an empty map or all-false values do
                // nothing, and a non-Boolean value throws at the cast.
                if ((p1 as Map<*, *>).values.any { it as Boolean }) {
                    val context = captured2 as Context
                    val text = captured3 as String
                    val state = captured4 as w0.k3_2
                    val scope = captured1 as CoroutineScope
                    // The coroutine runs later, so this branch returns before onPermissionsGranted
                    // completes.
                    scope.launch { onPermissionsGranted(context, text, state) }
                }
            }
            2 -> {
                // A null Uri, for example from a cancelled picker, leaves every state untouched.
                val uri = p1 as Uri? ?: return Unit
                val slot = captured2 as MutableState<String>
                val context = captured1 as Context
                // The slot value picks the target: "cover" and "logo" go to the card, and any
                // other value is used as a key in the image map.
                when {
                    slot.value == "cover" -> {
                        val bytes = ImageCompressor.compress(context, uri, 1000, 80)
                        // A null compression result leaves the card unchanged.
                        if (bytes != null) {
                            val card = captured4 as MutableState<Card>
                            card.value = card.value.copy(cover = Base64.encodeToString(bytes, 2))
                        }
                    }
                    slot.value == "logo" -> {
                        // runCatching turns any failure to open or read the stream into null, and
                        // an undecodable image also yields null through return@use.
                        val bytes = runCatching {
                            context.contentResolver.openInputStream(uri)?.use { s ->
                                val bmp = BitmapFactory.decodeStream(s) ?: return@use null
                                // Only downscales, keeping the aspect ratio: 2048x1024 gives scale
                                // 0.25 and becomes 512x256, while 300x200 gives 512/300 above 1
                                // and keeps scale 1.
                                val scale = minOf(1f, 512f / maxOf(bmp.width, bmp.height))
                                val out = if (scale < 1f) Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt(), (bmp.height * scale).toInt(), true) else bmp
                                // PNG is lossless, so the quality value 100 does not change the
                                // output.
                                ByteArrayOutputStream().also { out.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                            }
                        }.getOrNull()
                        if (bytes != null) {
                            val card = captured4 as MutableState<Card>
                            card.value = card.value.copy(
                                logo = Base64.encodeToString(bytes, Base64.NO_WRAP),
                                logoFromWebsite = false,
                            )
                        }
                    }
                    else -> {
                        val bytes = ImageCompressor.compress(context, uri, 1600, 82)
                        if (bytes != null) {
                            val images = captured3 as MutableState<Map<String, ByteArray?>>
                            val current = images.value
                            val uid = slot.value
                            // A new map is assigned each time so the state sees a changed value;
                            // an existing key is overwritten, and insertion order is kept, e.g. {}
                            // plus "a" gives {a}, then "b" gives {a, b}.
                            images.value = if (current.isEmpty()) Collections.singletonMap(uid, bytes) else
                                LinkedHashMap(current).apply { put(uid, bytes) }
                        }
                    }
                }
            }
            3 -> {
                val context = captured1 as Context
                val result = p1 as Map<*, *>
                when {
                    // A missing entry compares unequal to true, so an absent fine-location result
                    // is handled the same as a denial.
                    result[Manifest.permission.ACCESS_FINE_LOCATION] != true -> {
                        (captured4 as MutableState<String>).value = "Precieze locatie is vereist om bij de winkel te kunnen controleren."
                    }
                    Build.VERSION.SDK_INT >= 30 -> {
                        (captured4 as MutableState<String>).value = "Kies bij Android-instellingen voor locatietoegang Altijd, daarna kan je winkelmeldingen activeren."
                        // The flag is set before the settings activity starts.
                        LocationPermissionState.openedAppSettings = true
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.packageName),
                            ),
                        )
                    }
                    // This branch is reached only on API 29 with fine location granted, and asks
                    // for background location through the captured launcher.
                    Build.VERSION.SDK_INT == 29 ->
                        (captured2 as ActivityResultLauncher<String>).launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    // Reached only below API 29; without the permissions, nothing happens.
                    NearbyGeofences.hasLocationPermissions(context) -> {
                        NearbyGeofences.setNearbyEnabled(context, true)
                        // The stored flag is read back, so the UI shows the value NearbyGeofences
                        // reports rather than assuming true.
                        CardScreens.setBoolState(captured3 as MutableState<Boolean>, NearbyGeofences.isNearbyEnabled())
                    }
                }
            }
            else -> {
                val uri = p1 as Uri? ?: return Unit
                val barcodeResult = BarcodeResultHandler(
                    captured2 as (Any?, Any?) -> Any?,
                    captured3 as MutableState<Boolean>,
                    captured4 as MutableState<String?>,
                )
                // InputImage.fromFilePath can throw when the Uri cannot be read, which becomes
                // null here.
                val image = runCatching { InputImage.fromFilePath(captured1 as Context, uri) }.getOrNull()
                if (image == null) {
                    // An unreadable image reports a (null, null) result at once, without running
                    // the scanner.
                    barcodeResult.invoke(null, null)
                } else {
                    val scanner = BarcodeScannerFactory.create()
                    // Processing is asynchronous; both the success and failure listeners end in
                    // barcodeResult.
                    scanner.process(image)
                        .addOnSuccessListener(TaskCallback(13, CallbackAdapter(7, barcodeResult)))
                        .addOnFailureListener(TaskCallback(14, barcodeResult))
                }
            }
        }
        return Unit
    }
}
