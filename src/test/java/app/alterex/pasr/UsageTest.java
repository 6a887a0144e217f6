/*
 * Robolectric tests of card use tracking. They cover the prompt after a card's code was shown, the
 * uses list with deletion, voucher amounts booked against a balance, and the usage settings. They
 * also cover bookings taken from payment notifications and no prompt away from a card's saved
 * place. Cards are saved straight into CardStore and settled, then screens are driven by commands.
 * Results are checked on the stored card's uses and balance and on posted notifications.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import app.alterex.pasr.notify.PaymentListener;

import app.alterex.pasr.data.Card;
import app.business.CardStore;
import app.business.TestCards;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageTest {
    /**
     * Saves and settles so the card is in the list before the first tap, and returns the same card
     * for later lookups by ID.
     */
    private static Card seed(App app, Card card) {
        CardStore.saveCard(card);
        app.settle();
        return card;
    }

    @Test
    public void promptAfterFiveSecondsOfCodeRecordsAUseOnYes() throws Exception {
        App app = App.start();
        Card card = seed(app, TestCards.card("Jumbo", "1234567890", null));
        app.run("tap Jumbo");
        // Sleeping just past 5 seconds while the code is shown meets the prompt's threshold; the
        // prompt appears when the card is left.
        Thread.sleep(5200);
        app.run("back");
        app.shows("Gebruikt bij Jumbo?", "Button \"Nee\" [tap]").run("tap Ja");
        assertEquals(1, CardStore.findCard(card.getId()).getUses().size());
    }

    @Test
    public void usesScreenCountsUsesAndSwipeDeletesOne() {
        App app = App.start();
        Card card = TestCards.card("Jumbo", "1234567890", null);
        long now = System.currentTimeMillis();
        // used returns a pair whose first item is the updated card. Chaining two uses three days
        // apart gives the count of 2 checked below.
        card = card.used(null, "prompt", now - 3 * 86_400_000L).getFirst().used(null, "prompt", now).getFirst();
        card = seed(app, card);
        app.run("tap Jumbo", "tap Alles");
        app.shows("Gebruik van Jumbo", "2 keer gebruikt");
        app.run("tap Wegvegen");
        assertEquals(1, CardStore.findCard(card.getId()).getUses().size());
    }

    @Test
    public void voucherUseAmountIsBookedRemovedAndTheLineDeleted() {
        App app = App.start();
        Card card = TestCards.voucher("Bol", "1234567890", 20.0);
        card = seed(app, card.used(null, "prompt", System.currentTimeMillis()).getFirst());
        app.run("tap Bol", "tap Alles", "tap Bol, Vandaag");
        // Booking 5 against a balance of 20 leaves 15. Removing the amount restores 20, and
        // deleting the line keeps 20 while emptying the uses.
        app.shows("Wordt afgeboekt van je tegoed").run("type Bedrag in euro 5", "tap Bewaar");
        assertEquals(15.0, CardStore.findCard(card.getId()).getBalance(), 0.001);
        assertNull(CardStore.findCard(card.getId()).getDeletedAt()); // saved, not sent to "Recent verwijderd"
        app.run("tap Bol, Vandaag", "tap Bedrag weghalen");
        assertEquals(20.0, CardStore.findCard(card.getId()).getBalance(), 0.001);
        assertNull(CardStore.findCard(card.getId()).getDeletedAt());
        app.run("tap Bol, Vandaag", "tap Regel verwijderen", "tap Verwijderen");
        assertEquals(20.0, CardStore.findCard(card.getId()).getBalance(), 0.001);
        assertTrue(CardStore.findCard(card.getId()).getUses().isEmpty());
    }

    @Test
    public void usageSettingsAreSaved() {
        App app = App.start();
        app.run("tap Instellingen", "toggle Alleen bij de winkel");
        // Both preferences default to true here, so reading false proves each toggle stored its
        // change.
        assertFalse(App.prefs().getBoolean("uses.onlyAtStore", true));
        app.run("toggle Vraag na het tonen");
        assertFalse(App.prefs().getBoolean("uses.ask", true));
    }

    @Test
    public void paymentNotificationIsBookedOffAGiftCard() throws Exception {
        App app = App.start();
        Card card = seed(app, TestCards.voucher("Bol", "1234567890", 20.0));
        app.run("tap Instellingen", "tap Aankopen vanzelf vastleggen", "toggle Betaalmeldingen gebruiken");
        assertTrue(App.prefs().getBoolean("uses.payCapture", false));
        PaymentListener listener = Robolectric.buildService(PaymentListener.class).create().get();
        Notification paid = new Notification.Builder(app.activity, "x").setContentTitle("Betaald")
                .setContentText("€ 5,00 betaald bij Bol").build();
        // The listener receives a posted payment notification from another app's package. The
        // amount and store in its text are matched to the voucher, and the app posts a question
        // notification with actions.
        listener.onNotificationPosted(new StatusBarNotification("com.google.android.apps.walletnfcrel", null, 1, null, 0, 0, paid,
                Process.myUserHandle(), null, System.currentTimeMillis()));
        NotificationManager nm = app.activity.getSystemService(NotificationManager.class);
        Notification ask = shadowOf(nm).getAllNotifications().get(0);
        // Action 0 confirms the booking: 20 minus 5 leaves 15, and the question notification is
        // then cancelled.
        ask.actions[0].actionIntent.send();
        app.settle();
        assertEquals(15.0, CardStore.findCard(card.getId()).getBalance(), 0.001);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void skippedPaymentLeavesTheBalance() throws Exception {
        App app = App.start();
        // Capture is switched on directly in preferences, with commit, so it is written before the
        // listener reads it.
        App.prefs().edit().putBoolean("uses.payCapture", true).commit();
        Card card = seed(app, TestCards.voucher("Bol", "1234567890", 20.0));
        Notification paid = new Notification.Builder(app.activity, "x").setContentText("Betaald € 7,50 aan Bol").build();
        Robolectric.buildService(PaymentListener.class).create().get().onNotificationPosted(new StatusBarNotification(
                "com.ing.mobile", null, 1, null, 0, 0, paid, Process.myUserHandle(), null, System.currentTimeMillis()));
        NotificationManager nm = app.activity.getSystemService(NotificationManager.class);
        // Action 1 skips the booking: the balance stays 20, and the recorded use keeps no pending
        // amount.
        shadowOf(nm).getAllNotifications().get(0).actions[1].actionIntent.send();
        app.settle();
        Card after = CardStore.findCard(card.getId());
        assertEquals(20.0, after.getBalance(), 0.001);
        assertNull(after.getUses().get(0).getPendingAmount());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void noPromptAwayFromTheCardsSavedStore() throws Exception {
        App app = App.start();
        shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.activity.getSystemService(LocationManager.class);
        // Both the fused and GPS providers report the same position, so the app finds it whichever
        // provider it asks.
        for (String provider : new String[] {LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location here = new Location(provider);
            here.setLatitude(52.0);
            here.setLongitude(5.0);
            here.setAccuracy(10);
            here.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(here);
        }
        // The card's place is 0.01 degree of latitude north of the device, about 1.1 km away, so
        // leaving the card must not prompt.
        seed(app, TestCards.withPlace(TestCards.card("Jumbo", "1234567890", null), "Jumbo Centrum", 52.01, 5.0));
        app.run("tap Jumbo");
        Thread.sleep(5200);
        app.run("back");
        assertFalse(app.screen().contains("Gebruikt bij"));
    }
}
