package app.sydelix.ui

/** The card list, root of the back stack (HomeKeys). */
data object CardListRoute : ReceiptKey

/** The add-card screen. */
data object NoneEvent : ReceiptKey

data object TempSharingRoute : ReceiptKey
data object ReminderRoute : ReceiptKey
data object BirthdayRoute : ReceiptKey
data object SettingsRoute : ReceiptKey
data object EncryptedBackupRoute : ReceiptKey
data object OnboardingRoute : ReceiptKey
data object AccountRoute : ReceiptKey
data object RecentlyDeletedRoute : ReceiptKey
data object CouponRoute : ReceiptKey
data object PaymentRoute : ReceiptKey
data object PaymentCaptureRoute : ReceiptKey

/** Usage history of one card; card is its id. */
data class CardDetailRoute(@JvmField val card: String) : ReceiptKey

/** The receipts list, filtered by query. */
data class ReceiptsState @JvmOverloads constructor(@JvmField val query: String = "") : ReceiptKey

/** A card's detail screen. */
typealias CardRoute = DetailRoute
