/*
 * Returns a device location, or null, by preferring a recent cached fix from the best enabled
 * provider and otherwise waiting for one fresh fix. Missing fine-location permission, a missing
 * LocationManager or no enabled provider all give null at once. The fresh request runs under a
 * timeout whose cancellation also stops the platform request, using getCurrentLocation on API 30
 * and up and a single-update listener below that.
 */
package app.business

import android.Manifest
import android.annotation.SuppressLint
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** getLastKnownLocation (≤2 min oud) met een verse fix als fallback
 *  (hooguit 8 s). */
internal class LastLocationFetcher(private val context: android.content.Context) {
    @SuppressLint("MissingPermission") // permissie wordt eerst gecheckt
    suspend fun fetch(): android.location.Location? {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return null
        val lm = context.getSystemService(android.location.LocationManager::class.java)
            ?: return null
        // Preference order is fused (API 31 and up only), then GPS, then network; the else branch
        // returns null from fetch itself.
        val provider = when {
            android.os.Build.VERSION.SDK_INT >= 31 &&
                lm.isProviderEnabled(android.location.LocationManager.FUSED_PROVIDER) ->
                android.location.LocationManager.FUSED_PROVIDER
            lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ->
                android.location.LocationManager.GPS_PROVIDER
            lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER) ->
                android.location.LocationManager.NETWORK_PROVIDER
            else -> return null
        }
        // Last-known alleen als die hooguit 120 s oud is, anders een verse fix.
        lm.getLastKnownLocation(provider)?.takeIf {
            System.currentTimeMillis() - it.time < 120_000L
        }?.let { return it }
        // Gives null after 8 s; the timeout cancels the coroutine, which fires the
        // invokeOnCancellation handlers registered below.
        return withTimeoutOrNull(8_000L) {
            suspendCancellableCoroutine<android.location.Location?> { cont ->
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    val cancel = android.os.CancellationSignal()
                    cont.invokeOnCancellation { cancel.cancel() }
                    try {
                        // The callback can deliver a null location; the isActive check keeps a
                        // late result from resuming a cancelled continuation.
                        lm.getCurrentLocation(provider, cancel,
                            androidx.core.content.ContextCompat.getMainExecutor(context),
                        ) { loc ->
                            if (cont.isActive) cont.resume(loc)
                        }
                    } catch (e: Exception) {
                        // Any exception from the request ends the wait with null instead of
                        // propagating.
                        if (cont.isActive) cont.resume(null)
                    }
                } else {
                    val listener = android.location.LocationListener { loc ->
                        if (cont.isActive) cont.resume(loc)
                    }
                    // Cancellation unregisters the listener so no later update reaches the
                    // finished continuation.
                    cont.invokeOnCancellation { lm.removeUpdates(listener) }
                    try {
                        @Suppress("DEPRECATION")
                        lm.requestSingleUpdate(provider, listener, android.os.Looper.getMainLooper())
                    } catch (e: Exception) {
                        if (cont.isActive) cont.resume(null)
                    }
                }
            }
        }
    }
}
