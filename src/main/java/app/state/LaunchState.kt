package app.state

import T2.IntentEvents

/** The store id from the last intent (IntentEvents.extraText). */
object LaunchState {
    @JvmField val pendingLink = IntentEvents.extraText
}
