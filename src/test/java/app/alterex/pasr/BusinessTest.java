/*
 * Robolectric tests of the business stamp card flow, run against a StubServer. Each test calls
 * start() to launch the app, sign Ann up and put one 8-stamp card on the server. It then joins
 * that card through a deep link and changes server state: stamps, members, communities or offers.
 * It checks what the screen, CardStore, the notification manager or the server report. Network
 * work runs off the main thread, so the tests poll with bounded sleep-and-settle loops rather than
 * asserting straight away. The @After hook clears the shared session so the next test starts
 * logged out.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.alterex.pasr.data.Card;
import app.business.AuthRepository;
import app.business.CardStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessTest {
    /**
     * Both fields are set only by start(), so every test must call start() before join, joinLink
     * or any server call.
     */
    private App app;
    private StubServer server;

    /** Starts the app logged in, with the business stamp card "Koffiekaart" of Bar Boon (8 stamps) on the server; returns its id. */
    private String start() throws Exception {
        app = App.start();
        server = StubServer.getCurrent();
        // Ann's address is also the account that redeemOffer marks offers as used for later on.
        signUp("ann@example.nl");
        return server.addBusinessCard("Koffiekaart", "Bar Boon", "Utrecht", 8, "Gratis koffie");
    }

    private static void signUp(String email) throws Exception {
        // runBlocking drives the suspend signUp from Java: the lambda passes the continuation c as
        // the last argument and the call returns only once sign-up has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthRepository.INSTANCE.signUp("Ann", email, "geheim123", "", 4000L, c));
    }

    @org.junit.After
    public void signOut() { AuthRepository.sessionState.setValue(null); }

    /** Opens the card's link (as a scanned QR or tapped link does) and adds it. */
    private Card join(String id) throws Exception { return joinLink("https://cardapp.example/zakelijk/kaart#" + id); }

    private Card joinLink(String link) throws Exception {
        // Exactly one matching activity means the link is claimed by this app's intent filter; the
        // link itself is the failure message.
        assertEquals(link, 1, app.activity.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0).size()); // the manifest's link filter takes it
        // Delivering the link to the running activity mirrors a link opened while Pasr is already
        // up.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The preview text matches the card made in start() (8 stamps, reward "Gratis koffie"), so
        // joinLink works only for that card.
        app.settle().shows("8 stempels: Gratis koffie", "Toevoegen aan Pasr");
        app.run("tap Toevoegen aan Pasr");
        // "Stand verversen" only appears on the joined card's detail, so reaching it means the add
        // round trip finished.
        waitFor("Stand verversen");
        // The newly joined card is taken to be the last active card in the store.
        return CardStore.activeCards().get(CardStore.activeCards().size() - 1);
    }

    /** Lets the app settle until the screen shows text (network calls run on other threads). */
    private String waitFor(String text) throws InterruptedException {
        // At most 50 tries 100 ms apart, about 5 s. The screen is returned even when the text
        // never appears, so callers must assert on it themselves.
        for (int i = 0; i < 50 && !app.settle().screen().contains(text); i++) Thread.sleep(100);
        return app.screen();
    }

    @Test
    public void joinStampCardFromItsLinkAddsQrCardWithMemberCode() throws Exception {
        Card card = join(start());
        assertEquals("stamps", card.getKindRaw());
        assertEquals("qr", card.getFormatRaw());
        // Member codes handed out by the server start with "PZ".
        assertTrue(card.getNumber().startsWith("PZ"));
        app.shows("Barcode " + card.getNumber(), "0 van 8: nog 8 tot Gratis koffie");
        assertEquals(0, server.stamps(card.getNumber()));
        app.run("tap Delen", "tap Deel een kopie");
        // The share action starts a chooser; its wrapped EXTRA_INTENT carries the link as
        // EXTRA_TEXT.
        String link = shadowOf(app.activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        CardStore.INSTANCE.deleteCard(card.getId()); // a phone without the card opens the shared link
        // joinLink re-runs its own assertions, so the shared link must open the same preview and
        // add flow as the original.
        joinLink(link);
    }

    @Test
    public void claimCodeIssuedAtTheCounterKeepsThatMemberCode() throws Exception {
        // The member code is issued and stamped twice before the phone joins. The joined card must
        // therefore adopt that code and its 2 stamps, not a new one.
        String id = start(), code = server.issueMember(id);
        server.stamp(code, 2);
        // This uses the path form /kaart/<id>?code=… rather than the #<id> fragment form used by
        // join.
        Card card = joinLink("https://cardapp.example/zakelijk/kaart/" + id + "?code=" + code);
        assertEquals(code, card.getNumber());
        app.shows("2 van 8");
    }

    @Test
    public void refreshShowsNewStamps() throws Exception {
        Card card = join(start());
        server.stamp(card.getNumber(), 3);
        app.run("tap Stand verversen");
        waitFor("Bijgewerkt");
        app.shows("3 van 8: nog 5 tot Gratis koffie");
        // Taken after the first refresh, so the later +1 counts only the reopen.
        int uses = CardStore.findCard(card.getId()).getUseCount();
        server.stamp(card.getNumber(), 1);
        // Going back and tapping the store name reopens the detail, which refreshes the stamps (3
        // + 1 = 4).
        app.run("back", "tap Bar Boon");
        waitFor("4 van 8");
        app.shows("4 van 8");
        assertEquals(uses + 1, CardStore.findCard(card.getId()).getUseCount()); // opening counts, also when the refresh saves new stamps
    }

    @Test
    public void cardThatFillsUpIsNotifiedWhenTheAppComesBack() throws Exception {
        Card card = join(start());
        server.stamp(card.getNumber(), 8);
        App.prefs().edit().putLong("business.at", 0L).remove("fcm.token").commit(); // without a push token the app notifies itself
        // Posting notifications needs this runtime permission on recent Android versions; without
        // it nothing would appear.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Pausing and stopping, then restarting and resuming, simulates leaving the app and coming
        // back to the foreground.
        app.controller.pause().stop();
        app.controller.restart().start().resume();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 100 tries of 100 ms, settling the main looper each time so work posted back from
        // other threads can finish.
        for (int i = 0; i < 100 && shadowOf(nm).getAllNotifications().isEmpty(); i++) { Thread.sleep(100); app.settle(); }
        assertEquals("Je stempelkaart van Bar Boon is vol", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString());
        // The 8 stamps are also saved into the local card details, not only announced.
        assertEquals(8, CardStore.findCard(card.getId()).getDetails().getStampsCount().intValue());
    }

    @Test
    public void inviteFriendSharesTheReferralLinkThatAFriendJoinsWith() throws Exception {
        Card ann = join(start());
        app.run("tap Nodig een vriend uit");
        Intent chooser = null;
        // The invite link is fetched from the server, so the chooser is polled for rather than
        // read at once.
        for (int i = 0; i < 50 && (chooser = shadowOf(app.activity).getNextStartedActivity()) == null; i++) { Thread.sleep(100); app.settle(); }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("?ref="));
        CardStore.INSTANCE.deleteCard(ann.getId()); // the friend's phone, without Ann's card
        app.settle();
        // A second account joins, so the server treats Bob as the invited friend.
        signUp("bob@example.nl");
        Card friends = joinLink(link);
        assertNotEquals(ann.getNumber(), friends.getNumber());
        // Ann had 0 stamps after joining, so exactly 1 means one bonus for one joined friend.
        assertEquals(1, server.stamps(ann.getNumber())); // the inviter's bonus stamp
    }

    @Test
    public void returnRemindersToggleOnAndOff() throws Exception {
        join(start());
        waitFor("Terugkomherinneringen · Uit");
        app.run("tap Terugkomherinneringen");
        // Switching on shows the default 30-day interval in the row label.
        assertTrue(waitFor("Herinneringen ingeschakeld").contains("Terugkomherinneringen · Aan · na 30 dagen"));
        app.run("tap Terugkomherinneringen");
        waitFor("Terugkomherinneringen · Uit");
        app.shows("Terugkomherinneringen · Uit");
    }

    @Test
    public void benefitsOverviewShowsGiftCardTotalStreetProgressAndWhatExpiresSoon() throws Exception {
        String id = start();
        // One stamp on the joined card means one shop of the community has been visited.
        server.stamp(join(id).getNumber(), 1);
        // The community counts 3 shops and includes this card's business.
        server.addCommunity("Winkelstraat Oost", 3, "Gratis taart", id);
        long day = 86400000L, now = System.currentTimeMillis();
        // Gift card total: 25.0 + 12.5 = 37.50, shown with a Dutch comma. Expiry: S1 is 10 days
        // out and G2 is 100 days out, and only S1 may show under "Verloopt binnenkort".
        for (String json : new String[] {"{\"id\":\"G1\",\"storeName\":\"Bol\",\"kindRaw\":\"voucher\",\"balance\":25.0}",
                "{\"id\":\"G2\",\"storeName\":\"Hema\",\"kindRaw\":\"voucher\",\"balance\":12.5,\"expiresAt\":" + (now + 100 * day) + "}",
                "{\"id\":\"S1\",\"storeName\":\"Sportschool\",\"kindRaw\":\"subscription\",\"expiresAt\":" + (now + 10 * day) + "}"}) {
            CardStore.saveCard(kotlinx.serialization.json.Json.Default.decodeFromString(Card.Companion.serializer(), json));
        }
        app.run("back", "tap Mijn voordelen");
        String s = waitFor("Winkelstraat Oost");
        assertTrue(s, s.contains("37,50") && s.contains("Bezocht: 1 van 3 verschillende winkels"));
        // Cutting at the section heading keeps Hema's gift card row above it from matching.
        s = s.substring(s.indexOf("Verloopt binnenkort"));
        assertTrue(s, s.contains("Sportschool") && !s.contains("Hema"));
    }

    @Test
    public void benefitsClaimCodeAndCouponShowQrAndHideUsedOnes() throws Exception {
        String id = start();
        join(id);
        String promo = server.addOffer("code", id, "10% korting", 7, 10, "percent", "KOFFIE10");
        String coupon = server.addOffer("coupon", id, "Gratis croissant", 2, 1, "fixed");
        app.run("back", "tap Mijn voordelen");
        waitFor("Bewaar actiecode in Pasr");
        app.run("tap Bewaar actiecode in Pasr");
        waitFor("Toon de code");
        app.run("tap Toon de code");
        app.shows("Jouw unieke kortingsbon", "KOFFIE10");
        app.run("tap Sluiten", "tap Bewaar kortingsbon");
        waitFor("Scanbare QR-code voor de ondernemer");
        app.run("tap Sluiten");
        // Redeeming on the server marks both offers as used for Ann, which makes them selectable
        // for removal.
        assertTrue(server.redeemOffer(promo, "ann@example.nl"));
        assertTrue(server.redeemOffer(coupon, "ann@example.nl"));
        app.run("back", "tap Mijn voordelen");
        waitFor("Alle gebruikte selecteren");
        app.run("toggle Selecteer Gratis croissant");
        app.shows("Checkbox \"Selecteer Gratis croissant\" [on]").run("tap Selectie verwijderen");
        // Removal completes asynchronously; poll until the ticked coupon disappears.
        for (int i = 0; i < 50 && app.settle().screen().contains("Gratis croissant"); i++) Thread.sleep(100);
        assertTrue(app.screen(), !app.screen().contains("Gratis croissant") && app.screen().contains("10% korting")); // only the ticked one
        // Selecting all used offers removes the remaining used code too.
        app.run("tap Alle gebruikte selecteren", "tap Selectie verwijderen");
        // Two snapshots are checked, so neither the waited-for screen nor a later settled one may
        // still list a removed offer.
        String s = waitFor("Bewaar kortingsbon") + app.settle().screen();
        assertFalse(s, s.contains("Gratis croissant") || s.contains("10% korting"));
    }
}
