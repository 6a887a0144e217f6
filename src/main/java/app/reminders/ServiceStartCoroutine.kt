package app.reminders

import U2.DeviceRegistrar
import app.alterex.pasr.notify.PasrMessagingService

/**
 * Calls [DeviceRegistrar.registerDevice] with the service's application context.
 */
internal suspend fun startDeviceRegistration(service: PasrMessagingService) {
    // The registrar receives the application context, not the service instance.
    val context = service.getApplicationContext()
    DeviceRegistrar.registerDevice(context, true)
}
