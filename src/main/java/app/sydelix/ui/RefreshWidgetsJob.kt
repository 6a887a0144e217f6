/*
 * Calls DeviceRegistrar.registerDevice with the stored context and true on each invoke.
 */
package app.sydelix.ui

import android.content.Context
import app.business.DeviceRegistrar

class RefreshWidgetsJob(private val app: Context) {
    suspend fun invoke() {
        DeviceRegistrar.registerDevice(app, true)
    }
}
