/*
 * Exercises temporary card sharing through TempSharing against the backend that start() prepares,
 * where run() gives a call's result and error() the message the call failed with. One test creates
 * a link, reads the card back by its token, shortens the expiry, checks that the local link list
 * and the server agree, and then revokes the link. The other test lets a link lapse and expects
 * reading and extending to be refused with different messages.
 */
package app.business;

import static app.business.Backend.*;
import static org.junit.Assert.*;

import android.app.Application;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.TempSharing.Link;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TempSharingTest {
    private static final long DAY = 86_400_000L;

    @Test
    public void linkCanBeReadUpdatedAndRevoked() {
        start();
        Card card = card("Bibliotheek", "2200113", null);
        Link link = run(c -> TempSharing.INSTANCE.createLink(card, System.currentTimeMillis() + 2 * DAY, c));
        Pair<Card, Long> got = run(c -> TempSharing.INSTANCE.fetchSharedCard(link.getToken(), c));
        assertEquals("2200113", got.getFirst().getNumber());
        assertEquals("Bibliotheek", got.getFirst().getStoreName());

        long until = System.currentTimeMillis() + DAY;
        run(c -> TempSharing.INSTANCE.updateLinkExpiry(link, until, c));
        assertEquals(until, TempSharing.INSTANCE.loadLinks().get(0).getUntil());
        // The Pair's second value is the expiry the server reports, so matching until shows the
        // update reached the server as well as loadLinks.
        assertEquals(until, (long) Backend.<Pair<Card, Long>>run(c -> TempSharing.INSTANCE.fetchSharedCard(link.getToken(), c)).getSecond());

        run(c -> TempSharing.INSTANCE.revokeLink(link, c));
        assertTrue(TempSharing.INSTANCE.loadLinks().get(0).getRevoked());
        assertEquals("Deze kaart is verlopen of het delen is gestopt.", error(c -> TempSharing.INSTANCE.fetchSharedCard(link.getToken(), c)));
    }

    @Test
    public void expiredLinkIsRefused() throws Exception {
        start();
        Card card = card("Bibliotheek", "2200113", null);
        Link link = run(c -> TempSharing.INSTANCE.createLink(card, System.currentTimeMillis() + 1500, c));
        // The expiry is 1500 ms away, so after 2000 ms the link is about 500 ms past it.
        Thread.sleep(2000);
        assertEquals("Deze kaart is verlopen of het delen is gestopt.", error(c -> TempSharing.INSTANCE.fetchSharedCard(link.getToken(), c)));
        assertEquals("Deze link is niet meer actief.", error(c -> TempSharing.INSTANCE.updateLinkExpiry(link, System.currentTimeMillis() + DAY, c)));
    }
}
