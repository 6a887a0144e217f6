/*
 * Robolectric tests of the card detail screen. open() starts the app, stores card C1 "Boekhoek"
 * with extra JSON fields through CardStore and opens it from the list. Each test then acts on the
 * screen and reads back CardStore's saved copy, the window attributes, clipboard, location
 * manager, shortcuts, started intents or prefs. The biometric prompt's answer is static, so tests
 * that set it to fail restore true in finally.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.WindowManager;
import androidx.biometric.BiometricPrompt;
import app.alterex.pasr.data.Card;
import app.business.CardStore;
import app.business.JsonDefaults;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {
    /** Starts the app, saves card C1 "Boekhoek" 123456 (plus the given JSON fields) through the store and opens it from the list. */
    private static App open(String json) {
        App app = App.start();
        // The json argument is spliced in after "number", so it must start with a comma; an empty
        // string gives a plain card.
        CardStore.saveCard(JsonDefaults.json.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"C1\",\"storeName\":\"Boekhoek\",\"number\":\"123456\"" + json + "}"));
        app.settle().run("tap Boekhoek");
        return app;
    }

    /**
     * This looks the card up again on every call, so assertions see what the UI has written since.
     */
    private static Card stored() { return CardStore.findCard("C1"); }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void lockedCardShowsItsCodeAtFullBrightnessOnlyAfterTheBiometricPrompt() {
        App app = open(",\"isLocked\":true");
        assertFalse(app.screen().contains("Barcode 123456"));
        app.run("tap Code tonen");
        app.shows("Barcode 123456", "Code verbergen");
        WindowManager.LayoutParams w = app.activity.getWindow().getAttributes();
        // Brightness 1f is maximum, and FLAG_KEEP_SCREEN_ON stops the screen dimming while the
        // code is scanned.
        assertEquals(1f, w.screenBrightness, 0f);
        assertTrue((w.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Tapping the code itself opens an enlarged dialog.
        app.run("tap 123456");
        app.shows("Dialog", "Sluiten");
    }

    @Test
    public void failedBiometricPromptKeepsTheCodeHidden() {
        App app = open(",\"isLocked\":true");
        // The answer is static and shared across tests; leaving it false would lock every later
        // test out.
        BiometricPrompt.setAnswer(false);
        try {
            assertFalse(app.run("tap Code tonen").contains("Barcode 123456"));
        } finally {
            BiometricPrompt.setAnswer(true);
        }
    }

    @Test
    public void codeThatNoLinearFormatTakesIsNotDrawn() {
        // A bad EAN-13 falls back to Code 128; only what Code 128 cannot take either stays undrawn.
        open(",\"formatRaw\":\"ean13\",\"number\":\"€5\"").shows("Deze code kan niet als EAN-13 worden getekend.");
    }

    @Test
    public void openingTwiceCountsTwoUses() {
        App app = open("");
        // Each open counts once, so opening, going back and reopening gives 2.
        app.run("tap Terug", "tap Boekhoek");
        assertEquals(2, stored().getUseCount());
        assertNotNull(stored().getLastUsed());
    }

    @Test
    public void openingAStampCardCountsOneUse() {
        open(",\"kindRaw\":\"stamps\"");
        // A stamp card is counted once per open, like any other card.
        assertEquals(1, stored().getUseCount());
    }

    @Test
    public void stampCardTheBusinessNoLongerKnowsIsRemovedOnOpen() {
        // Neither B9 nor PZGONE is known to the server, so opening deletes the card outright and
        // falls back to the empty list.
        App app = open(",\"kindRaw\":\"stamps\",\"details\":{\"issuer\":\"business\",\"businessCardId\":\"B9\",\"memberCode\":\"PZGONE\"}");
        app.shows("Nog geen kaarten");
        assertNull(stored());
    }

    @Test
    public void copiesTheNumber() {
        open("").run("tap Nummer kopiëren");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void adjustsAGiftCardBalance() {
        App app = open(",\"kindRaw\":\"voucher\",\"balance\":10.0");
        // The amount goes into the field with an empty label. "-2,5" uses a Dutch comma and is
        // added to the balance: 10.0 + (-2.5) = 7.5.
        app.run("tap Saldo aanpassen", "type \"\" -2,5", "tap Opslaan");
        assertEquals(7.5, stored().getBalance(), 0.001);
        app.shows("Saldo: 7.5");
    }

    @Test
    public void checksTheBalanceOnline() {
        App app = open(",\"kindRaw\":\"voucher\",\"balanceURL\":\"https://boekhoek.example/saldo\"");
        app.run("tap Saldo checken");
        // The balance check opens balanceURL as a VIEW intent, not inside the app.
        assertEquals("https://boekhoek.example/saldo", shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void savesThisStoreLocationOnce() {
        App app = open("");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The fix's time is set to now so it counts as a current location.
        here.setLatitude(52.37); here.setLongitude(4.89); here.setTime(System.currentTimeMillis());
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations()).simulateLocation(here);
        app.run("tap Filiaal bewaren");
        app.shows("Filiaal bewaard");
        assertEquals(1, stored().getPlaces().size());
        // Ten seconds pass before the second tap. The same spot is still refused, leaving one
        // saved place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        app.run("tap Filiaal bewaren");
        app.shows("Deze plek is al bewaard");
        assertEquals(1, stored().getPlaces().size());
    }

    @Test
    public void withoutAFixNothingIsSaved() {
        App app = open("");
        // No provider is enabled and no location is simulated, so there is no fix.
        app.run("tap Filiaal bewaren");
        app.shows("Je plek is nu niet bekend.");
        assertTrue(stored().getPlaces().isEmpty());
    }

    @Test
    public void topBarFavouritesAndEditsTheCard() {
        App app = open("");
        app.run("tap Favoriet");
        assertTrue(stored().isFavorite());
        app.shows("Uit favorieten");
        app.run("tap Wijzigen", "type Winkel Boekhoek Centrum", "tap Opslaan");
        assertEquals("Boekhoek Centrum", stored().getStoreName());
        // Editing the name keeps the favourite flag set earlier.
        assertTrue(stored().isFavorite());
    }

    @Test
    public void pinnedShortcutOpensTheCard() {
        App app = open("");
        app.run("tap Snelkoppeling maken");
        ShortcutManager sm = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        assertEquals(1, sm.getPinnedShortcuts().size());
        app.run("tap Terug");
        // Feeding the shortcut's intent back in, as the launcher would, must land on C1's detail.
        app.controller.newIntent(sm.getPinnedShortcuts().get(0).getIntent());
        app.settle().shows("Boekhoek", "Nummer kopiëren");
    }

    @Test
    public void addsTheCardToGoogleWallet() {
        App app = open("");
        app.run("tap Toevoegen aan Google Wallet");
        assertTrue(shadowOf(app.activity).getNextStartedActivity().getDataString().startsWith("http"));
        // The Wallet key is stored per card id in lower case ("c1").
        assertNotNull(App.prefs().getString("gw.key.c1", null));
        app.run("back", "tap Boekhoek");
        app.shows("Bijwerken in Google Wallet");
    }

    @Test
    public void deletedCardGoesToRecentlyDeletedAndLeavesGoogleWallet() {
        App app = open("");
        app.run("tap Toevoegen aan Google Wallet", "tap Kaart verwijderen", "tap Verwijderen");
        app.shows("Nog geen kaarten");
        // Deleting only marks the card with deletedAt, so it stays in the store for the recently
        // deleted list.
        assertNotNull(stored().getDeletedAt());
        assertNull(App.prefs().getString("gw.key.c1", null));
        app.run("tap Instellingen");
        app.shows("Recent verwijderd · 1 kaart(en)");
    }
}
