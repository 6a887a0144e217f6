package session

import T2.IntentEvents

/** Set before another app's screen is opened, so returning from it does not lock the app. */
object AppSession {
    @JvmField var externalLaunch = false
}

/** Whether the app is locked (IntentEvents.ready), and the same external-launch flag. */
object SessionState {
    @JvmField val state = IntentEvents.ready
    @JvmField var externalActivityLaunched = false
}
