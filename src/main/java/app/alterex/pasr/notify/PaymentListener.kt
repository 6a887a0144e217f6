/*
 * onNotificationPosted filters each posted notification, then the companion helpers supply the
 * amount (parseAmount), a merchant name (merchant) and a card (findCard); any null ends the call
 * with nothing saved. Gift cards take the extra postQuestion step, whose notification id comes
 * from the use id.
 */
package app.alterex.pasr.notify

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.alterex.pasr.data.Card
import app.business.CardKind
import app.business.CardStore
import app.business.PaymentPatterns
import app.business.StoreCatalog
import app.card.ui.NotificationAccess
import app.card.ui.PrefsHolder
import app.reminders.ReminderNotifier
import java.util.Locale

/**
 * Reads payment notifications of Google Wallet and bank apps (setting "uses.payCapture") and records the
 * purchase as a use ("pay") of the right card: the card of the paid store, else the card shown in the
 * last 15 minutes. The amount goes on the use at once; on a gift card it is first asked in a
 * notification (PAY_BOOK takes it off the balance, PAY_SKIP drops it; see PayActionReceiver).
 */
class PaymentListener : NotificationListenerService() {
    companion object {
        /** Base of the ids of the gift-card notifications. */
        const val ID = 7300
        const val DEFAULT_VALUE = 0

        /** "€ 1.234,56", "12,50 EUR" -> 1234.56 / 12.5. */
        fun parseAmount(text: String): Double? {
            // No euroPattern match gives null; group 2 is used when group 1 is empty.
            val m = PaymentPatterns.euroPattern.regex.find(text) ?: return null
            val raw = m.groupValues[1].ifEmpty { m.groupValues[2] }.replace(" ", "")
            // The last comma or dot is the decimal mark only with exactly two digits after it:
            // "1.234,56" gives 1234 + "." + 56, while "1.234" drops all separators and gives 1234.
            val sep = raw.lastIndexOfAny(charArrayOf(',', '.'))
            val value = if (sep >= 0 && raw.length - sep == 3) raw.substring(0, sep).filter { it.isDigit() } + "." + raw.substring(sep + 1)
                else raw.filter { it.isDigit() }
            // Zero or unparsable text gives null, so nothing is recorded.
            return value.toDoubleOrNull()?.takeIf { it > 0 }
        }

        fun merchant(title: String, text: String): String? {
            // A merchantPattern hit wins; else the title, unless blank or one of merchantKeywords.
            PaymentPatterns.merchantPattern.regex.find(text)?.let { return it.groupValues[1].trim() }
            val t = title.trim()
            return t.takeIf { it.isNotEmpty() && t.lowercase(Locale.ROOT) !in PaymentPatterns.merchantKeywords }
        }

        fun findCard(merchant: String?, now: Long): Card? {
            val cards = CardStore.activeCards()
            if (merchant != null) {
                // Containment may go either way; store names of one character or less never match,
                // and the first matching active card wins.
                val m = StoreCatalog.normalize(merchant)
                cards.firstOrNull { val s = StoreCatalog.normalize(it.storeName).trim(); s.length > 1 && (m.contains(s) || s.contains(m)) }
                    ?.let { return it }
            }
            // Within 0 to 900,000 ms before now; maxOf cannot throw, as every filtered card has a
            // shown entry.
            return cards.filter { c -> c.history.any { it.kind == "shown" && now - it.date in 0..900_000L } }
                .maxByOrNull { c -> c.history.filter { it.kind == "shown" }.maxOf { it.date } }
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // Own notifications are skipped, so this service's gift-card question is never processed.
        if (sbn.packageName == packageName || !PrefsHolder.prefs.getBoolean("uses.payCapture", false)) return
        val extras = sbn.notification?.extras ?: return
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        val text = (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString() ?: ""
        val all = "$title $text"
        val lower = all.lowercase(Locale.ROOT)
        // Wallet packages pass as is; other apps need a paymentKeywords hit in the lowercased
        // title and text.
        if (sbn.packageName !in PaymentPatterns.walletPackages && PaymentPatterns.paymentKeywords.none { lower.contains(it as String) }) return
        val amount = parseAmount(all) ?: return
        val now = System.currentTimeMillis()
        val card = findCard(merchant(title, text), now) ?: return
        // Both branches save the returned card and address the use by useId.
        val (used, useId) = card.used(null, "pay", now)
        if (card.kind != CardKind.VOUCHER) {
            CardStore.saveCard(used.withAmount(amount, useId))
            return
        }
        CardStore.saveCard(used.updatingUse(useId) { it.copy(pendingAmount = amount) })
        postQuestion(used, useId, amount)
    }

    private fun postQuestion(card: Card, useId: String, amount: Double) {
        // The 16-bit mask keeps ids within ID to ID + 65535; the same use always maps to the same
        // id.
        val id = ID + (useId.hashCode() and 0xFFFF)
        val sum = ReminderNotifier.formatCurrency(amount, card.currencyCode)
        val n = NotificationCompat.Builder(this, "reminders").setSmallIcon(2131230838)
            .setContentTitle("$sum betaald bij ${card.storeName}?")
            .setContentText("Mag dit van je tegoed af?")
            .addAction(0, "Van tegoed afhalen", NotificationAccess.buildActionIntent(this, useId, card.id, id, "app.exampledev.pasr.PAY_BOOK"))
            .addAction(0, "Niet van deze kaart", NotificationAccess.buildActionIntent(this, useId, card.id, id, "app.exampledev.pasr.PAY_SKIP"))
            .setAutoCancel(true).build()
        // A SecurityException is reported instead of thrown; the pending amount stays saved.
        try {
            NotificationManagerCompat.from(this).notify(id, n)
        } catch (e: SecurityException) {
            app.card.ui.ResultUtilsKt.reportFailure(e)
        }
    }
}
