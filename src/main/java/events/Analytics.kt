package events

import T2.IntentEvents

/** The receipt action and receipt id from the last intent (IntentEvents.pendingText, linkText). */
object Analytics {
    @JvmField val scanEvents = IntentEvents.pendingText
    @JvmField val linkEvents = IntentEvents.linkText
}
