/*
 * Suspends until the given provider delivers one location fix, or null if it delivers none. On SDK
 * 30 and above it uses getCurrentLocation with a CancellationSignal; on older versions it uses a
 * single-update listener on the main looper. In both branches the coroutine's cancellation handler
 * is registered before the request is made.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.business

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun requestCurrentLocation(mgr: LocationManager, provider: String, context: Context): Location? =
    suspendCancellableCoroutine { realCont ->
        // The Java callbacks take the continuation under its obfuscated interface name.
        val cont = object : B5.h_2<Location?>, kotlinx.coroutines.CancellableContinuation<Location?> by realCont {}
        // getCurrentLocation and its CancellationSignal overload exist only from API 30, so older
        // devices take the deprecated single-update path.
        if (Build.VERSION.SDK_INT >= 30) {
            val cancel = CancellationSignal()
            // The same signal passed to getCurrentLocation goes to the cancellation handler, tying
            // coroutine cancellation to this request.
            cont.invokeOnCancellation { CancellationHandler(cancel).invoke(it) }
            mgr.getCurrentLocation(provider, cancel, ContextCompat.getMainExecutor(context), LocationConsumer(cont))
        } else {
            @Suppress("DEPRECATION")
            val listener = LocationUpdateListener(cont)
            // Cancellation hands the manager and the same listener object that receives the update
            // to ListenerRemovalAction.
            cont.invokeOnCancellation { ListenerRemovalAction(mgr, 0, listener).invoke(it) }
            @Suppress("DEPRECATION")
            mgr.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }
    }
