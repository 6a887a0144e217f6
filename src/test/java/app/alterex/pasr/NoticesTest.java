/*
 * Robolectric tests of the notification settings, each starting the app fresh and opening
 * Instellingen. Each test drives the settings UI and then checks both the screen and the saved
 * value in prefs, RemoteService or NearbyGeofences. The nearby test walks through the permission
 * steps the switch asks for, granting background location by hand.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import app.business.RemoteService;
import app.card.ui.NearbyGeofences;
import java.time.MonthDay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notice settings: reminder preferences, birthday, news opt-in, nearby-store notices. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Test
    public void reminderPreferencesAreSavedAsChosen() {
        App app = App.start();
        // Tapping the expiry row switches those reminders off; Elke week sets the interval.
        app.run("tap Instellingen", "tap Herinneringsvoorkeuren", "tap Vervaldatums en verlengingen", "tap Elke week");
        app.shows("Vervaldatums en verlengingen · Uit", "Elke week · Geselecteerd", "Opgeslagen");
        // A missing value reads as true, so false proves the choice was written.
        assertFalse(App.prefs().getBoolean("reminders.expiry", true));
        assertEquals("week", App.prefs().getString("reminders.interval", null));
    }

    @Test
    public void birthdayIsSavedOnlyWithDayAndMonth() {
        App app = App.start();
        app.run("tap Instellingen", "tap Verjaardag", "type Dag 14");
        // With only the day filled in, saving stays disabled.
        assertTrue(app.screen().contains("Button \"Opslaan\" [tap] [disabled]"));
        app.run("type Maand 3", "tap Opslaan").contains("Verjaardag opgeslagen");
        // MonthDay.of takes month first: March 14, from Dag 14 and Maand 3.
        assertEquals(MonthDay.of(3, 14), RemoteService.INSTANCE.getStoredBirthday());
    }

    @Test
    public void newsAboutMyCardsCanBeSwitchedOn() {
        App app = App.start();
        app.run("tap Instellingen", "toggle Nieuws over mijn kaarten");
        app.shows("Switch \"Nieuws over mijn kaarten\" [on]");
        assertTrue(App.prefs().getBoolean("push.news", false));
    }

    @Test
    public void nearbyNoticesNeedLocationAlways() {
        App app = App.start();
        app.run("tap Instellingen", "toggle Kaart tonen bij de winkel");
        // Each granted permission asks for the switch again: notifications, precise location, then "Altijd".
        for (int i = 0; i < 2 && app.screen().contains("opnieuw aan"); i++) app.run("toggle Kaart tonen bij de winkel");
        app.shows("Kies bij Android-instellingen voor locatietoegang Altijd");
        // "Altijd" can only be chosen in the system settings, so the app opens its details page
        // there.
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Once background location is granted, the next toggle turns the switch on.
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        app.run("toggle Kaart tonen bij de winkel");
        app.shows("Switch \"Kaart tonen bij de winkel\" [on]");
        assertTrue(NearbyGeofences.isNearbyEnabled());
    }
}
