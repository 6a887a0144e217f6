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
    suspendCancellableCoroutine { cont ->
        if (Build.VERSION.SDK_INT >= 30) {
            val cancel = CancellationSignal()
            // The same signal is passed to the cancellation handler and to the request, tying
            // coroutine cancellation to the request.
            cont.invokeOnCancellation(CancellationHandler(cancel))
            mgr.getCurrentLocation(provider, cancel, ContextCompat.getMainExecutor(context), LocationConsumer(cont))
        } else {
            @Suppress("DEPRECATION")
            val listener = LocationUpdateListener(cont)
            // The handler receives the manager and listener so that cancellation can remove the
            // pending update.
            cont.invokeOnCancellation(ListenerRemovalAction(mgr, listener))
            @Suppress("DEPRECATION")
            mgr.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }
    }
