package app.sydelix.ui

import app.business.DeviceRegistrar
import kotlinx.coroutines.delay

/**
 * Waits three seconds, then registers the device again.
 */
suspend fun delayedLocationCheck() {
    // Suspends without blocking. If cancelled during the wait, the device is not registered.
    delay(3_000L)
    DeviceRegistrar.registerDevice(CardsCache.appContext(), false)
}
