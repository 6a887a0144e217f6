package app.sydelix.ui

import app.business.AuthRepository
import app.business.BusinessRepository
import app.business.CardSync
import app.business.CardStore
import app.business.DeviceRegistrar
import app.business.RemoteService
import app.business.StoreCatalog
import app.card.ui.PrefsHolder
import app.reminders.ReminderNotifier
import app.card.ui.NearbyGeofences

/**
 * Refreshes the store catalog, reminders, geofences and the device registration, syncs the cards
 * of logged-in users, then syncs the business stamp cards. For every synced card a local
 * notification is shown when it has just become full and no push token is stored, and its pass
 * is refreshed.
 */
suspend fun notifyStamps() {
    StoreCatalog.refreshCatalog(false)
    ReminderNotifier.checkReminders(CardsCache.appContext())
    NearbyGeofences.refreshGeofences(CardsCache.appContext())
    DeviceRegistrar.registerDevice(CardsCache.appContext(), false)
    if (AuthRepository.isLoggedIn()) CardSync.instance.sync()
    val active = CardStore.activeCards().filter { it.isBusinessStamps }
    // Full state of each stamp card before the sync.
    val wasFull = active.associateBy({ it.id }, { it.details.stampsFull })
    val changed = BusinessRepository.syncBusinessCards(false)
    for (card in changed) {
        // The token is read for every card. The local notification is only shown when no token is
        // stored.
        val hadToken = PrefsHolder.prefs.getString("fcm.token", null) != null
        // A null lookup means the card was not an active stamp card before the sync, so no
        // notification is shown. Only a not-full to full change shows one.
        if (!hadToken && wasFull[card.id] == false && card.details.stampsFull) {
            ReminderNotifier.notifyStampCardFull(CardsCache.appContext(), card)
        }
        // Runs for every changed card, whether or not a notification was shown.
        RemoteService.refreshGoogleWalletPass(card)
    }
}
