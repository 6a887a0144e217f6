package navigation

import T2.IntentEvents

/** The card id from the last intent (IntentEvents.routeText). */
object PendingNavigation {
    @JvmField val pending = IntentEvents.routeText
}
