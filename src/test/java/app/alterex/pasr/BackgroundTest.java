/*
 * Calls Android's background entry points directly under Robolectric: periodic WorkManager jobs,
 * the messaging service, location updates for nearby stores, the favourites widget and a launch
 * intent carrying a card id. Outcomes are read from posted notifications, prefs and StubServer.
 * setUp grants the notification and location permissions that these paths need. The default time
 * zone is captured per test instance and restored after each test, because the reminder test
 * changes it.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.notify.PasrMessagingService;
import app.business.CardStore;
import app.card.ui.NearbyGeofences;
import app.card.ui.PrefsHolder;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reminders, the daily worker, push messages, nearby-store notices and widgets: run as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    Application ctx;
    NotificationManager nm;

    /**
     * JUnit makes a new instance for each test, so this holds the zone from before that test's
     * changes.
     */
    final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @org.junit.After
    public void restoreZone() { java.util.TimeZone.setDefault(zone); }

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        nm = ctx.getSystemService(NotificationManager.class);
    }

    /**
     * Builds a card from JSON through its serializer, so fields left out take their defaults.
     */
    static Card card(String json) { return Json.Default.decodeFromString(Card.Companion.serializer(), json); }

    /** Posted notifications as "channel|title|text". */
    List<String> posted() {
        List<String> out = new ArrayList<>();
        // Flattens each notification into one string, so a test can check channel, title and text
        // together.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            out.add(n.getChannelId() + "|" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "|" + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out;
    }

    @Test
    public void hourlyWorkRemindsOfAnExpiringVoucherOnce() {
        // Expiry reminders go out from 09:30, balance and birthday ones from 10:00: the work runs at 09:45 local time.
        int offset = Math.floorMod(585 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720;
        // The unnumbered line above picks the offset that makes local time 585 minutes (09:45),
        // folded into −720..719. At 08:00 UTC (480): 585−480=105, and (105+720) mod 1440 − 720 =
        // 105, so UTC+01:45. At 20:00 UTC (1200): −615 stays −615, so UTC−10:15.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(offset * 60)));
        // Expires seven days (7×86,400,000 ms) from now.
        CardStore.saveCard(card("{\"id\":\"V1\",\"storeName\":\"Bol\",\"kindRaw\":\"voucher\",\"balance\":25.0,\"expiresAt\":"
                + (System.currentTimeMillis() + 7L * 86400000) + "}"));
        // Same kind, but deletedAt marks it deleted, so it must get no reminder.
        CardStore.saveCard(card("{\"id\":\"V2\",\"storeName\":\"Zeeman\",\"kindRaw\":\"voucher\",\"balance\":5.0,\"expiresAt\":"
                + (System.currentTimeMillis() + 7L * 86400000) + ",\"deletedAt\":" + System.currentTimeMillis() + "}"));
        WorkManager wm = WorkManager.getInstance(ctx);
        assertTrue(wm.runPeriodic("pasr-reminders-hourly") instanceof ListenableWorker.Result.Success);
        assertEquals(posted().toString(), 1, posted().size()); // none for the deleted voucher
        assertTrue(posted().toString(), posted().get(0).startsWith("reminders|Bol"));
        // A second run must not remind of the same voucher again.
        wm.runPeriodic("pasr-reminders-hourly");
        assertEquals(1, posted().size());
    }

    @Test
    public void dailyWorkRefreshesTheCatalogAndRegistersTheDevice() throws Exception {
        // The daily work reaches the server for the catalog and the device registration.
        stubserver.StubServer.start(0);
        java.util.concurrent.FutureTask<ListenableWorker.Result> work =
                new java.util.concurrent.FutureTask<>(() -> WorkManager.getInstance(ctx).runPeriodic("pasr-daily"));
        new Thread(work).start(); // the worker waits on the main looper and its clock, which this thread moves on
        // Up to 400 rounds, each moving the main looper 100 ms ahead and sleeping 25 ms so the
        // worker thread can proceed.
        for (int i = 0; i < 400 && !work.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // Throws if the work has not finished within a further second.
        assertTrue(work.get(1, java.util.concurrent.TimeUnit.SECONDS) instanceof ListenableWorker.Result.Success);
        assertTrue(PrefsHolder.prefs.getLong("catalog.at", 0) > 0);
        assertNotNull(stubserver.StubServer.getCurrent().device(PrefsHolder.INSTANCE.deviceId()));
    }

    @Test
    public void pushMessagesGoToTheirChannelsAndTheTokenIsKept() throws Exception {
        stubserver.StubServer.start(0);
        // The member code is stored upper-case, and the push below sends it lower-case, yet it
        // must still reach the stamps channel.
        CardStore.saveCard(card("{\"id\":\"S1\",\"storeName\":\"Bakker\",\"kindRaw\":\"stamps\",\"details\":{\"memberCode\":\"PZ12\"}}"));
        PasrMessagingService s = Robolectric.buildService(PasrMessagingService.class).create().get();
        s.onMessageReceived(new RemoteMessage(Map.of("kind", "stamps", "code", "pz12", "title", "Stempel erbij", "body", "Nog 3"), null));
        // A message without a kind lands in the news channel.
        s.onMessageReceived(new RemoteMessage(Map.of("title", "Nieuws", "body", "Actie"), null));
        s.onNewToken("tok1");
        assertTrue(posted().toString(), posted().contains("stamps|Stempel erbij|Nog 3"));
        assertTrue(posted().toString(), posted().contains("news|Nieuws|Actie"));
        assertEquals("tok1", PrefsHolder.prefs.getString("fcm.token", null));
        Object device = null; // the device is registered again with the new token
        // Polls until the server's device record contains the new token. String.valueOf turns a
        // missing record into "null", so the loop keeps going.
        for (int i = 0; i < 100 && !String.valueOf(device = stubserver.StubServer.getCurrent().device(PrefsHolder.INSTANCE.deviceId())).contains("tok1"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("tok1", new org.json.JSONObject(String.valueOf(device)).getString("p_push_token"));
    }

    @Test
    public void arrivingAtASavedStoreShowsItsCard() throws Exception {
        // A card with one saved place, at the coordinates the simulated fix uses below.
        CardStore.saveCard(card("{\"id\":\"N1\",\"storeName\":\"Jumbo\",\"places\":[{\"id\":\"P1\",\"latitude\":52.1,\"longitude\":5.1}]}"));
        NearbyGeofences.setNearbyEnabled(ctx, true);
        // Lets the main looper run the work started by enabling nearby notices.
        shadowOf(Looper.getMainLooper()).idle();
        Location loc = new Location("gps");
        loc.setLatitude(52.1);
        loc.setLongitude(5.1);
        loc.setAccuracy(10f);
        loc.setTime(System.currentTimeMillis());
        shadowOf(ctx.getSystemService(LocationManager.class)).simulateLocation(loc);
        // Waits up to 20 rounds of 50 ms for the notice.
        for (int i = 0; i < 20 && posted().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(posted().toString(), posted().get(0).startsWith("nearby|Je bent bij Jumbo"));
    }

    @Test
    public void widgetsListFavouriteCards() {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(ctx));
        int id = widgets.createWidget(FavoriteCardsWidget.class, R.layout.activity_frequent_card_widget);
        // Saved after the widget exists, so the change must reach the widget on its own.
        CardStore.saveCard(card("{\"id\":\"F1\",\"storeName\":\"Kruidvat\",\"isFavorite\":true,\"useCount\":2}"));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView name = widgets.getViewFor(id).findViewById(R.id.card_store_name2);
        assertEquals("Kruidvat", name.getText().toString());
    }

    @Test
    public void aTapOnANotificationOrWidgetOpensItsCard() {
        CardStore.saveCard(card("{\"id\":\"K1\",\"storeName\":\"Kruidvat\",\"number\":\"4001\"}"));
        // Launches with the card id, as a tap on a notification or widget does, and the card's
        // detail must show.
        App app = App.startWith(new android.content.Intent(ctx, MainActivity.class).putExtra("cardId", "K1"));
        System.out.println(app.screen());
        app.shows("Kruidvat", "4001");
    }
}
