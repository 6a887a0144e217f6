package app.session

import T2.IntentEvents

/** Whether the app is locked (IntentEvents.ready); unlocking sets it to false. */
object SessionStore {
    @JvmField val sessionState = IntentEvents.ready
}
