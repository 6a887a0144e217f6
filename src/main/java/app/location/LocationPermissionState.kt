package app.location

/** What the app did about location access in this run: asked for it, or sent the user to the app settings. */
object LocationPermissionState {
    @JvmField var permissionRequested = false
    @JvmField var openedAppSettings = false
}
