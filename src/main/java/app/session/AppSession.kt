package app.session

/** Set before another app's screen is opened, so returning from it does not lock the app. */
object AppSession {
    @JvmField var launchingExternalActivity = false
}

/** The same flag under another name. */
object SessionState {
    @JvmField var externalLaunch = false
}
