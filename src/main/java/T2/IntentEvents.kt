package T2

import E5.P_2
import android.net.Uri
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What MainActivity takes from its intents, for the root screen's effects; each effect sets its value
 * back to null once handled. ready is true while the app is locked (LockedScreen shows).
 */
object IntentEvents {
    @JvmField val ready = IntentFlow(false)
    /** A deep link (card, business card or temporary share link). */
    @JvmField val navigationUri = IntentFlow<Uri?>(null)
    /** Extra "url": a web page to open. */
    @JvmField val importUri = IntentFlow<Uri?>(null)
    /** Extra "cardId": the card to open. */
    @JvmField val routeText = IntentFlow<String?>(null)
    /** Extra "receipt": the receipt to open. */
    @JvmField val linkText = IntentFlow<String?>(null)
    /** The receipt action (app.example.pasr.SCAN_RECEIPT). */
    @JvmField val pendingText = IntentFlow<String?>(null)
    /** Extra "store": the store whose card or template to open. */
    @JvmField val extraText = IntentFlow<String?>(null)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class IntentFlow<T> private constructor(flow: MutableStateFlow<T>) : P_2<T>, MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun update(value: T) {
        this.value = value
    }
}
