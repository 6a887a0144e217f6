package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import app.alterex.pasr.data.Card;
import app.business.CardStore;
import app.business.CardSync;
import app.business.TempSharing;
import app.business.TestCards;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    /** Runs commands, giving the backend calls time after each; returns the screen. */
    static String go(App app, String... commands) {
        for (String c : commands) {
            app.run(c);
            pause(app);
        }
        return app.screen();
    }

    static void pause(App app) {
        // Four rounds of 150 ms sleep followed by settle give background calls about 600 ms, and
        // run the main-thread work they post. An interrupt fails the test.
        for (int i = 0; i < 4; i++) {
            try { Thread.sleep(150); } catch (InterruptedException e) { throw new AssertionError(e); }
            app.settle();
        }
    }

    /** A new account made on the account screen; ends on the settings screen. */
    static App signUp(App app, String name, String email) {
        // The #2 suffix picks the second Account maken control, the form's submit button, rather
        // than the one that opened the form.
        go(app, "tap Account maken", "type Voornaam " + name, "type E-mailadres " + email, "type Wachtwoord geheim123", "tap Account maken #2", "back");
        return app;
    }

    static App withCard() {
        App app = App.start();
        CardStore.saveCard(TestCards.card("Albert Heijn", "123456789", null));
        return app.settle();
    }

    /** The text the app last handed to the share chooser. */
    static String shared(App app) {
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        // The app wraps its share intent in a chooser; the text to share is read from the wrapped
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    static void open(App app, String url) {
        // Exactly one activity must resolve the link before it is delivered as a new intent to the
        // running activity.
        assertEquals(url, 1, app.activity.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0).size()); // the manifest's link filter takes it
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        pause(app);
    }

    static String tempLink(App app) {
        // Shares the card for 3 days. The shared text has words before the link, so everything
        // from the first https scheme onward is returned.
        go(app, "tap Albert Heijn", "tap Delen", "tap Tijdelijk delen", "type Aantal dagen (1–90) 3", "tap Bevestigen");
        String text = shared(app);
        return text.substring(text.indexOf("https://"));
    }

    @Test
    public void shareCopyGivesLinkCarryingTheCard() throws Exception {
        App app = withCard();
        go(app, "tap Albert Heijn", "tap Delen", "tap Deel een kopie");
        String url = shared(app);
        assertTrue(url, url.startsWith("https://cards.example/kaart/#"));
        // The fragment after '#' is URL-safe Base64 of a JSON object whose short keys hold the
        // store name in n and the number in c.
        JSONObject card = new JSONObject(new String(Base64.decode(url.substring(url.indexOf('#') + 1), Base64.URL_SAFE)));
        assertEquals("Albert Heijn", card.getString("n"));
        assertEquals("123456789", card.getString("c"));
    }

    @Test
    public void receivedCardLinkAddsTheCard() {
        App app = App.start();
        open(app, "https://cards.example/kaart/#bm9nIGdlZW4ga2FhcnQ"); // not a card: ignored
        // Version 1 payload with name, number, kind and an extra map. The event date string must
        // become the start of that day in UTC milliseconds.
        String payload = "{\"v\":1,\"n\":\"Hema\",\"c\":\"987654321\",\"k\":\"loyalty\",\"x\":{\"eventDate\":\"2027-06-01\"}}";
        // Encoded URL-safe, without padding or line breaks, as a link fragment would carry it.
        open(app, "https://cards.example/kaart/#" + Base64.encodeToString(payload.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        app.shows("Gedeelde kaart", "Hema");
        go(app, "tap Toevoegen aan mijn kaarten");
        assertTrue(CardStore.activeCards().stream().anyMatch(c -> c.getNumber().equals("987654321") && c.getStoreName().equals("Hema")
                && c.getDetails().getEventDate() == java.time.LocalDate.of(2027, 6, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()));
    }

    @Test
    public void temporaryShareForThreeDays() {
        App app = withCard();
        String url = tempLink(app);
        assertTrue(url, url.startsWith("https://links.example/tijdelijk/#"));
        app.alterex.pasr.data.TempSharing.Link link = TempSharing.getLinks().get(0);
        assertEquals(url, link.getUrl());
        assertEquals("Albert Heijn", link.getName());
        // Whole days left: ms to hours, then hours to days, rounded down. A 3-day link made a
        // moment ago gives 2, because some ms have passed, so 2 to 3 is accepted.
        long days = (link.getUntil() - System.currentTimeMillis()) / 3_600_000 / 24;
        assertTrue("until in " + days + " days", days >= 2 && days <= 3);
    }

    @Test
    public void stopTemporaryLinkThenReopenReceivedShowsItEnded() {
        App app = withCard();
        String url = tempLink(app);
        // Two backs leave the share screens before the link is opened as a received one.
        go(app, "back", "back");
        open(app, url);
        go(app, "back", "tap Instellingen", "tap Tijdelijk gedeeld");
        // The list shows the outgoing link and, under the received heading, the same link opened
        // on this device.
        app.shows("ALBERT HEIJN", "Geldig tot", "ONTVANGEN");
        go(app, "tap Verander einddatum", "type Aantal dagen (1–90) 10", "tap Bevestigen");
        long days = (TempSharing.getLinks().get(0).getUntil() - System.currentTimeMillis()) / 3_600_000 / 24;
        assertTrue("until in " + days + " days", days >= 9 && days <= 10);
        go(app, "tap Stop delen");
        app.shows("Delen stoppen?");
        go(app, "tap Stop delen");
        app.shows("Delen gestopt");
        // Stopping keeps the link in the list, marked revoked.
        assertTrue(TempSharing.getLinks().get(0).getRevoked());
        go(app, "tap Opnieuw openen");
        // Reopening the received copy now reports it as ended, so a revoked link stops working for
        // its receiver.
        app.shows("Deze kaart is verlopen");
    }

    @Test
    public void viewTemporarilySharedCard() {
        App app = withCard();
        String url = tempLink(app);
        go(app, "back", "back");
        open(app, url);
        app.shows("Tijdelijk gedeelde kaart", "Albert Heijn", "123456789");
        // The received entry's token is exactly the link fragment after '#'.
        assertEquals(url.substring(url.indexOf('#') + 1), TempSharing.INSTANCE.loadReceived().get(0).getToken());
    }

    static App withGroup(String name) {
        App app = App.start();
        go(app, "tap Instellingen", "tap Account");
        signUp(app, "Ann", "ann@x.nl");
        go(app, "tap Gedeelde Pasr", "tap Nieuwe gedeelde Pasr", "type Naam " + name, "tap Bevestigen");
        return app;
    }

    @Test
    public void createAndRenameGroup() {
        App app = withGroup("Gezin");
        app.shows("GEZIN", "Tik om de groep te verlaten");
        go(app, "tap Hernoem groep", "type Naam Familie", "tap Bevestigen");
        app.shows("FAMILIE");
    }

    @Test
    public void inviteRevokeAndAccept() {
        App app = withGroup("Gezin");
        // The first invite is withdrawn and must vanish from the screen. The second one stays
        // pending and shows its withdraw action.
        go(app, "tap Nodig iemand uit", "type E-mailadres bob@x.nl", "tap Bevestigen");
        go(app, "tap Trek uitnodiging in");
        assertFalse(app.screen().contains("bob@x.nl"));
        go(app, "tap Nodig iemand uit", "type E-mailadres bob@x.nl", "tap Bevestigen");
        app.shows("bob@x.nl · Trek uitnodiging in");
        // The first user logs out through their account entry. A second account with the invited
        // address then sees the invite and accepts it.
        go(app, "back", "tap ann@x.nl", "tap Uitloggen");
        signUp(app, "Bob", "bob@x.nl");
        go(app, "tap Gedeelde Pasr");
        app.shows("Uitnodiging van Ann");
        go(app, "tap Accepteren");
        app.shows("GEZIN", "Tik om de groep te verlaten");
    }

    @Test
    public void leaveGroupByTypingJA() {
        App app = withGroup("Gezin");
        // A lowercase answer does not close the dialog; the uppercase JA followed by confirm
        // leaves the group.
        go(app, "tap Tik om de groep te verlaten", "type Typ JA ter bevestiging ja");
        app.shows("Groep verlaten");
        go(app, "type Typ JA ter bevestiging JA", "tap Bevestigen");
        assertFalse(app.screen().contains("GEZIN"));
    }

    @Test
    public void moveCardIntoGroupAndBack() throws Exception {
        App app = withGroup("Gezin");
        Card own = TestCards.card("Albert Heijn", "123456789", null);
        CardStore.saveCard(own);
        go(app, "back", "back", "tap Albert Heijn", "tap Delen");
        // Moving makes a group copy and drops the private original, so the count of active cards
        // stays at one.
        go(app, "tap Gedeelde Pasr", "tap Verplaats naar Gezin");
        assertEquals(1, CardStore.activeCards().size()); // the original leaves the list
        assertNotNull(CardStore.activeCards().get(0).getGroupId());
        go(app, "tap Albert Heijn", "tap Delen", "tap Gedeelde Pasr", "tap Verplaats naar privé");
        assertFalse(app.screen().contains("Verplaats naar"));
        app.shows("Albert Heijn"); // back on the card list
        // A blocking sync on the test thread checks that the backend no longer holds the
        // moved-away original.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CardSync.INSTANCE.sync(c));
        assertEquals(1, CardStore.activeCards().size()); // and the next sync does not bring it back
        // The card is private again but under a new ID, so moving back also makes a copy.
        assertTrue(CardStore.activeCards().stream().anyMatch(c -> c.getGroupId() == null && !c.getId().equals(own.getId())));
        go(app, "back");
        // Back from the card list finishes the activity, so no earlier screen was left on the
        // stack.
        assertTrue(app.activity.isFinishing());
    }
}
