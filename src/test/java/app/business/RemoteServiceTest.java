/*
 * Exercises RemoteService and DeviceRegistrar against a StubServer: device registration, birthday
 * sync, mail preference and wallet passes. Each test leaves per-user state in PrefsHolder
 * preferences and checks what the server kept, or what comes back into those preferences after
 * local values are cleared or overwritten.
 */
package app.business;

import static app.business.Backend.*;
import static org.junit.Assert.*;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.alterex.pasr.data.Card;
import app.card.ui.PrefsHolder;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteServiceTest {
    @Test
    public void deviceIsRegisteredWithItsUserAndPushToken() throws Exception {
        StubServer server = start();
        String uid = signUp("ann@example.nl");
        PrefsHolder.prefs.edit().putString("fcm.token", "fcm-123").apply();
        // registerDevice reads the push token from the fcm.token preference and records the
        // registration time in device.at.
        run(c -> DeviceRegistrar.INSTANCE.registerDevice(RuntimeEnvironment.getApplication(), true, c));
        // The server's record for this device ID is turned into JSON text and parsed again, so it
        // can be read as an org.json object.
        JSONObject device = new JSONObject(server.device(PrefsHolder.INSTANCE.deviceId()).toString());
        assertEquals(uid, device.getString("user"));
        assertEquals("fcm-123", device.getString("p_push_token"));
        assertTrue(PrefsHolder.prefs.getLong("device.at", 0L) > 0);
    }

    @Test
    public void birthdayGoesUpAndComesBackOnAnotherDevice() {
        start();
        String uid = signUp("ann@example.nl");
        // The birthday is kept as an ISO month-day string --MM-DD together with its change time,
        // both keyed per user.
        PrefsHolder.prefs.edit().putString("birthday.value." + uid, "--05-17").putLong("birthday.changed." + uid, System.currentTimeMillis()).apply();
        run(c -> RemoteService.INSTANCE.syncBirthday(c));
        // Clearing the value, change time and pushed mark leaves nothing local, so the second sync
        // can only get the birthday back from the server.
        PrefsHolder.prefs.edit().remove("birthday.value." + uid).remove("birthday.changed." + uid).remove("birthday.pushed." + uid).apply();
        run(c -> RemoteService.INSTANCE.syncBirthday(c));
        assertEquals("--05-17", PrefsHolder.prefs.getString("birthday.value." + uid, null));
    }

    @Test
    public void mailPreferenceIsKeptByTheServer() {
        start();
        String uid = signUp("ann@example.nl");
        run(c -> RemoteService.INSTANCE.setMailPrefs("mail", c));
        PrefsHolder.prefs.edit().putString("reminders.channel." + uid, "push").apply();
        // Loading overwrites the local channel with the server's choice; after the server was told
        // mail, the channel comes back as both.
        run(c -> RemoteService.INSTANCE.loadMailPrefs(c));
        assertEquals("both", PrefsHolder.prefs.getString("reminders.channel." + uid, null));
        run(c -> RemoteService.INSTANCE.setMailPrefs("push", c));
        run(c -> RemoteService.INSTANCE.loadMailPrefs(c));
        assertEquals("push", PrefsHolder.prefs.getString("reminders.channel." + uid, null));
    }

    @Test
    public void walletPassIsSavedAndRemoved() {
        start();
        Card card = card("Sportschool", "778899", null);
        // No sign-up here: the wallet calls in this test run without a logged-in session.
        assertTrue(Backend.<Boolean>run(c -> RemoteService.INSTANCE.isGoogleWalletAvailable(c)));
        String url = run(c -> RemoteService.INSTANCE.saveGoogleWalletPass(card, c));
        assertTrue(url.startsWith(RemoteService.INSTANCE.getBaseUrl() + "/wallet/"));
        // The pass key is stored under the lower-cased card ID.
        String key = "gw.key." + card.getId().toLowerCase();
        assertNotNull(PrefsHolder.prefs.getString(key, null));
        run(c -> RemoteService.INSTANCE.removeGoogleWalletPass(card, c));
        assertNull(PrefsHolder.prefs.getString(key, null));
    }
}
