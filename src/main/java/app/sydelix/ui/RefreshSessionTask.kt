/*
 * Signs the user out, then registers the device again using the app context.
 */
package app.sydelix.ui

import app.business.AuthRepository
import app.business.DeviceRegistrar

suspend fun refreshSessionTask() {
    AuthRepository.signOut()
    DeviceRegistrar.registerDevice(AppUi.appContext, true)
}
