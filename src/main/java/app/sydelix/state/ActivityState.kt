package app.sydelix.state

import T2.IntentEvents

/** Whether the app is locked (IntentEvents.ready), and a flag set before another app's screen is opened so returning does not lock. */
object ActivityState {
    @JvmField val active = IntentEvents.ready
    @JvmField var launchingExternal = false
}

/** ActivityState under another name. */
object ExternalLaunchState {
    @JvmField val flow = IntentEvents.ready
    @JvmField var launching = false
}
