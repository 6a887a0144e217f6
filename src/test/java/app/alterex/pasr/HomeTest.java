/*
 * Robolectric tests of app start and the card list. They cover loading and purging the stored card
 * file and channel and worker setup at cold start. They also cover the splash, onboarding, app
 * lock and process restore, back navigation, sync and device registration, search, filters and
 * sort order. card() and seed() put cards straight into CardStore before the screen is read;
 * signUp() logs in Eva so sync tests have an account on the StubServer. Many checks poll with
 * short sleeps because sync runs off the main thread.
 */
package app.alterex.pasr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import androidx.compose.ui.node.Device;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.biometric.BiometricPrompt;
import androidx.work.WorkManager;
import app.alterex.pasr.data.Card;
import app.business.AuthRepository;
import app.alterex.pasr.data.Receipt;
import app.business.CardStore;
import app.business.CardSync;
import app.business.ReceiptStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * One day in milliseconds, used to place deletedAt before the 30-day purge cut-off.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Decodes with the default Json, so fields left out take the Card class defaults.
     */
    static Card card(String json) { return Json.Default.decodeFromString(Card.Companion.serializer(), json); }

    /**
     * Four cards: A1 has note "bonus" and an old lastUsed, B1 is a voucher used just now, C1 is a
     * favourite, and D1 is deleted now, so it is kept but not listed.
     */
    static void seed() {
        CardStore.saveCard(card("{\"id\":\"A1\",\"storeName\":\"Albert Heijn\",\"number\":\"2620000000001\",\"note\":\"bonus\",\"lastUsed\":1000}"));
        CardStore.saveCard(card("{\"id\":\"B1\",\"storeName\":\"Bol\",\"kindRaw\":\"voucher\",\"number\":\"777\",\"balance\":25.0,\"lastUsed\":" + System.currentTimeMillis() + "}"));
        CardStore.saveCard(card("{\"id\":\"C1\",\"storeName\":\"Jumbo\",\"number\":\"888\",\"isFavorite\":true}"));
        CardStore.saveCard(card("{\"id\":\"D1\",\"storeName\":\"Zeeman\",\"number\":\"999\",\"deletedAt\":" + System.currentTimeMillis() + "}"));
    }

    static void signUp() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AuthRepository.INSTANCE.signUp("Eva", "eva@x.nl", "geheim123", "", 9000L, c));
        // Fails early if sign-up did not leave a session.
        assertTrue(AuthRepository.isLoggedIn());
    }

    @Test
    public void coldStartLoadsStoredCardsAndPurgesThoseDeletedOver30DaysAgo() {
        long now = System.currentTimeMillis();
        CardStore.saveCard(card("{\"id\":\"A1\",\"storeName\":\"Albert Heijn\",\"number\":\"1\"}"));
        CardStore.saveCard(card("{\"id\":\"OLD\",\"storeName\":\"Oud\",\"number\":\"2\",\"deletedAt\":" + (now - 31 * DAY) + "}"));
        CardStore.saveCard(card("{\"id\":\"NEW\",\"storeName\":\"Nieuw\",\"number\":\"3\",\"deletedAt\":" + (now - DAY) + "}"));
        // Emptying the in-memory list forces onCreate to load the cards back from the file.
        CardStore.cards.setValue(java.util.Collections.emptyList());
        // onCreate is called again on the same Application object to replay cold-start work.
        RuntimeEnvironment.getApplication().onCreate();
        // 31 days deleted is past the purge limit; 1 day is not.
        assertNull(CardStore.findCard("OLD"));
        assertNotNull(CardStore.findCard("NEW"));
        CardStore.cards.setValue(java.util.Collections.emptyList());
        RuntimeEnvironment.getApplication().onCreate();
        // A second load still finds A1 and NEW, so the purge was written back to the file.
        assertEquals(2, CardStore.cards.getValue().size());
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Cold start must create every notification channel used elsewhere.
        for (String ch : new String[]{"reminders", "stamps", "nearby", "news"}) assertNotNull(ch, nm.getNotificationChannel(ch));
        assertTrue(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getUniqueWorkNames()
                .containsAll(java.util.Arrays.asList("pasr-reminders-hourly", "pasr-daily")));
        String screen = App.start().shows("Albert Heijn").screen();
        assertFalse(screen.contains("Nieuw"));
    }

    @Test
    public void anUnreadableCardFileIsKeptAsideAtColdStart() throws Exception {
        // Three arbitrary bytes that cannot be read as the card file.
        java.nio.file.Files.write(CardStore.file.toPath(), new byte[]{1, 2, 3});
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(CardStore.cards.getValue().isEmpty());
        // The unreadable file is renamed aside with this prefix. The list starts empty and the
        // bytes are kept unchanged.
        java.io.File[] kept = CardStore.file.getParentFile().listFiles((dir, name) -> name.startsWith("cards.enc.unreadable-"));
        assertEquals(1, kept.length);
        org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3}, java.nio.file.Files.readAllBytes(kept[0].toPath()));
    }

    @Test
    public void splashCoversTheFirstFrameThenGoes() {
        // Marking onboarding done lets the first frame after the splash be the list.
        App.prefs().edit().putBoolean("onboarded", true).commit();
        StubServer.start(0);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        Device device = ComposeViewKt.composeViewOf(c.get()).device();
        // After create() only, the last node on screen is the splash text.
        assertTrue(device.screen(), device.screen().trim().endsWith("Text \"Pasr\""));
        c.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Once resumed and idle, the splash is gone and the empty list's add button is last.
        assertTrue(device.screen(), device.screen().trim().endsWith("Kaart toevoegen\" [tap]"));
    }

    @Test
    public void onboardingReplaysFromSettingsAndCanTurnOnTheLock() {
        App app = App.start();
        app.run("tap Instellingen", "tap Welkomstscherm opnieuw bekijken");
        app.shows("Al je pasjes op één plek");
        // Five taps on Volgende step through the onboarding pages before Later.
        for (int i = 0; i < 5; i++) app.run("tap Volgende");
        app.run("tap Later");
        app.shows("Pasr beveiligen?");
        app.run("tap Zet het slot aan");
        app.shows("Instellingen", "Switch \"App-slot\" [on]");
        assertTrue(App.prefs().getBoolean("lock", false));
    }

    @Test
    public void lockedAppOpensOnlyAfterBiometricSuccess() throws Exception {
        App.prefs().edit().putBoolean("lock", true).commit();
        BiometricPrompt.setAnswer(false);
        try {
            App app = App.start().shows("Pasr is vergrendeld");
            app.run("tap Ontgrendelen");
            app.shows("Pasr is vergrendeld");
            BiometricPrompt.setAnswer(true);
            assertFalse(app.run("tap Ontgrendelen").contains("vergrendeld"));
            BiometricPrompt.setAnswer(false);
            // Returning from background locks again while the prompt keeps failing.
            app.controller.pause().stop();
            app.controller.restart().start().resume();
            app.settle().shows("Pasr is vergrendeld");
            // the system ends the process and restores the activity in a new one, from its saved state
            android.os.Bundle saved = new android.os.Bundle();
            app.controller.pause().stop().saveInstanceState(saved).destroy();
            // These reset static state, so the rebuilt activity behaves as if in a new process.
            // processStarted is a private static field, hence reflection with a null target.
            T2.IntentEvents.ready.setValue(false);
            java.lang.reflect.Field started = MainActivity.class.getDeclaredField("processStarted");
            started.setAccessible(true);
            started.setBoolean(null, false);
            // setup(saved) runs the full lifecycle with the saved bundle, as a restore would.
            ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(saved);
            shadowOf(Looper.getMainLooper()).idle();
            String screen = ComposeViewKt.composeViewOf(restored.get()).device().screen();
            assertTrue(screen, screen.contains("Pasr is vergrendeld"));
        } finally {
            BiometricPrompt.setAnswer(true);
        }
    }

    @Test
    public void backFromACardReturnsToTheListAndBackOnTheListClosesTheApp() {
        seed();
        App app = App.start();
        app.run("tap Albert Heijn");
        app.shows("Nummer kopiëren", "2620000000001");
        app.run("back");
        app.shows("Alle kaarten", "Bol");
        // The first back only leaves the detail; the second, from the list, finishes the activity.
        assertFalse(app.activity.isFinishing());
        app.run("back");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void tappingAFavouriteOpensThatCard() {
        seed();
        App app = App.start();
        app.run("tap Jumbo");
        app.shows("Barcode 888", "Kaart verwijderen");
    }

    @Test
    public void foregroundRefreshSyncsAndRegistersTheDevice() throws Exception {
        App app = App.start();
        signUp();
        seed();
        StubServer server = StubServer.getCurrent();
        // Nothing is on the server before the foreground refresh.
        assertEquals(0, server.cardRows("eva@x.nl"));
        app.controller.pause().stop();
        app.controller.restart().start().resume();
        // All four seeded cards, including deleted D1, end up as server rows.
        for (int i = 0; i < 100 && server.cardRows("eva@x.nl") < 4; i++) { Thread.sleep(100); app.settle(); }
        assertEquals(4, server.cardRows("eva@x.nl"));
        // The device is registered under the id kept in prefs.
        assertNotNull(server.device(App.prefs().getString("device.id", "")));
        // Both timestamps are set only when the foreground refresh ran its business and catalog
        // steps.
        assertTrue(App.prefs().getLong("business.at", 0) > 0 && App.prefs().getLong("catalog.at", 0) > 0);
        for (int i = 0; i < 50 && CardSync.isSyncing.getValue(); i++) { Thread.sleep(100); app.settle(); } // no sync left holding its lock
    }

    @Test
    public void searchAndFiltersNarrowTheListAndFavouritesShowOnTop() {
        seed();
        // The receipt's title contains "bonus", so search also matches receipts.
        ReceiptStore.INSTANCE.save(java.util.Collections.singletonList(Json.Default.decodeFromString(Receipt.Companion.serializer(),
                "{\"id\":\"R1\",\"storeName\":\"Gamma\",\"title\":\"Boormachine bonus\",\"total\":49.95}")));
        CardStore.saveCard(card("{\"id\":\"S1\",\"storeName\":\"Sportclub\",\"kindRaw\":\"subscription\",\"number\":\"5\"}"));
        CardStore.saveCard(card("{\"id\":\"S2\",\"storeName\":\"Koffie\",\"kindRaw\":\"stamps\",\"details\":{\"stampsCount\":3}}"));
        // No stamp total is given for S2, yet the row shows 3/10; the balance shows as 25,00.
        App app = App.start().shows("Favorieten", "Alle kaarten", "Albert Heijn", "25,00", "Jumbo", "Sportclub · Abonnement", "Koffie · 3/10");
        // Deleted cards and receipts stay off the unfiltered list.
        assertFalse(app.screen().contains("Zeeman") || app.screen().contains("Gamma"));
        String s = app.run("type Zoeken bonus");
        // "bonus" matches A1's note and R1's title, and the section headers disappear while
        // searching.
        assertTrue(s, s.contains("Albert Heijn") && s.contains("Gamma") && !s.contains("Bol") && !s.contains("Alle kaarten"));
        // The search is cleared first, then the gift card filter leaves only voucher B1.
        s = app.run("type Zoeken ", "tap Cadeaukaart");
        assertTrue(s, s.contains("Bol") && !s.contains("Albert Heijn") && !s.contains("Jumbo"));
    }

    @Test
    public void sortOrderIsPickedFromTheMenuAndSaved() {
        seed();
        App app = App.start();
        String s = app.screen();
        // The default order lists Albert Heijn before Bol.
        assertTrue(s.indexOf("Albert Heijn ·") < s.indexOf("Bol ·"));
        s = app.run("tap Sorteren", "tap Laatst gebruikt");
        assertTrue(s, s.indexOf("Bol ·") < s.indexOf("Albert Heijn ·"));
        // Bol was used just now and A1 at time 1000, so most recent first puts Bol on top. The
        // choice is saved and a fresh start keeps it.
        assertEquals("recent", App.prefs().getString("order", null));
        s = App.start().screen();
        assertTrue(s, s.indexOf("Bol ·") < s.indexOf("Albert Heijn ·"));
    }

    @Test
    public void pullToRefreshSyncsTheCards() throws Exception {
        App app = App.start();
        for (int i = 0; i < 50 && App.prefs().getLong("business.at", 0) == 0; i++) Thread.sleep(100); // start's refresh done
        signUp();
        StubServer server = StubServer.getCurrent();
        CardStore.saveCard(card("{\"id\":\"E1\",\"storeName\":\"Hema\",\"number\":\"5\"}"));
        assertEquals(0, server.cardRows("eva@x.nl"));
        // Tapping refresh shows a progress indicator until the sync ends.
        assertTrue(app.run("tap Vernieuwen").contains("Progress"));
        for (int i = 0; i < 50 && app.settle().screen().contains("Progress"); i++) Thread.sleep(100);
        // The one card saved after sign-up reaches the server.
        assertEquals(1, server.cardRows("eva@x.nl"));
    }

    @Test
    public void emptyListLeadsToAddingTheFirstCard() {
        App app = App.start().shows("Nog geen kaarten");
        app.run("tap Kaart toevoegen");
        // The add screen opens on the loyalty card tab.
        app.shows("Kaart toevoegen", "Zoek een winkel", "Tab \"Klantenkaart\" [on]");
        app.run("back");
        app.shows("Nog geen kaarten");
    }
}
