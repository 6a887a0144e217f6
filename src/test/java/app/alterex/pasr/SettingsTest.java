/*
 * Robolectric tests of the settings screen: app lock, screenshot blocking, brightness, appearance,
 * the recently deleted list and the about links. Each test drives the app by text commands. It
 * then checks saved preferences, window flags, started intents, or the home-screen widget, which
 * shows that some settings also hide card names outside the app. The After hook resets the
 * biometric answer to true, so a test that cancels the prompt leaves the next test unaffected.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import androidx.biometric.BiometricPrompt;
import app.alterex.pasr.data.Card;
import app.business.CardStore;
import app.business.TestCards;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @org.junit.After
    public void answerPrompts() { BiometricPrompt.setAnswer(true); }

    /** A favourites widget on the home screen with one card: what its first slot reads. */
    static java.util.function.Supplier<String> widget() {
        // Creates a favourites widget through Robolectric's widget manager shadow and saves one
        // favourite card. The returned supplier reads the slot anew on each call, so a test can
        // compare its text before and after a setting changes.
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(FavoriteCardsWidget.class, R.layout.activity_frequent_card_widget);
        CardStore.saveCard(HomeTest.card("{\"id\":\"F1\",\"storeName\":\"Kruidvat\",\"isFavorite\":true}"));
        return () -> ((android.widget.TextView) widgets.getViewFor(id).findViewById(R.id.card_store_name2)).getText().toString();
    }

    @Test
    public void appLockConfirmedThenLocksTheNextStart() {
        App first = App.start();
        java.util.function.Supplier<String> widget = widget();
        assertEquals("Kruidvat", widget.get());
        first.run("tap Instellingen", "toggle App-slot");
        assertTrue(App.prefs().getBoolean("lock", false));
        assertEquals("Open Pasr om je kaarten te bekijken", widget.get()); // the widget hides card names at once
        // The first activity is torn down so that the next App.start is a fresh launch, which has
        // to meet the lock.
        first.controller.pause().stop().destroy();
        BiometricPrompt.setAnswer(false); // the prompt at the start is cancelled: the app stays locked
        App app = App.start().shows("Pasr is vergrendeld");
        BiometricPrompt.setAnswer(true);
        app.run("tap Ontgrendelen");
        app.settle().shows("Kaart toevoegen");
    }

    @Test
    public void screenshotBlockSetsFlagSecureAndBrightnessIsSaved() {
        App app = App.start();
        java.util.function.Supplier<String> widget = widget();
        app.run("tap Instellingen", "toggle Screenshots blokkeren", "toggle Volle helderheid bij een kaart");
        // FLAG_SECURE is tested as one bit of the window attribute flags. Any non-zero result
        // means screenshots are blocked.
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("Open Pasr om je kaarten te bekijken", widget.get());
        // Brightness defaults to true here, so reading false proves the toggle both turned it off
        // and stored it.
        assertFalse(App.prefs().getBoolean("brightness", true));
    }

    @Test
    public void darkAppearanceAtOnceAndAfterRestart() {
        // Dark must take effect on the current screen and be stored. The second App.start shows
        // the stored choice is read back after a restart.
        assertTrue(App.start().run("tap Instellingen", "tap Donker").contains("Chip \"Donker\" [on]"));
        assertEquals("dark", App.prefs().getString("appearance", null));
        assertTrue(App.start().run("tap Instellingen").contains("Chip \"Donker\" [on]"));
    }

    @Test
    public void recentlyDeletedRestoreAndWipe() {
        App app = App.start();
        Card kept = TestCards.card("Boekhoek", "111222", null), gone = TestCards.card("Bakkerij", "333444", null);
        // Both cards are saved as already deleted. Restoring the first clears its deletion time
        // and keeps its number; wiping the second removes it entirely, so findCard returns null.
        CardStore.saveCard(TestCards.deleted(kept));
        CardStore.saveCard(TestCards.deleted(gone));
        app.run("tap Instellingen", "tap Recent verwijderd", "tap Terugzetten");
        assertNull(CardStore.findCard(kept.getId()).getDeletedAt());
        assertEquals("111222", CardStore.findCard(kept.getId()).getNumber());
        // The first tap only asks for confirmation; the dialog's own Wissen button does the wipe.
        assertTrue(app.run("tap Wissen").contains("Definitief wissen?"));
        app.run("tap Wissen");
        assertNull(CardStore.findCard(gone.getId()));
    }

    @Test
    public void aboutLinksOpenBrowserAndNotificationSettings() {
        App app = App.start();
        app.run("tap Instellingen", "tap Privacy");
        Intent privacy = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("https://cardapp.example/privacy/", privacy.getDataString());
        // No activity of this app resolves the privacy link, so it leaves the app rather than
        // looping back in.
        assertTrue(app.activity.getPackageManager().queryIntentActivities(privacy, 0).isEmpty()); // the browser's link, not Pasr's
        app.run("tap Meldingen in Android-instellingen");
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        // The notification link opens the system's notification settings for this app, naming its
        // package in the extra.
        assertEquals(app.activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        app.shows("Versie ");
    }
}
