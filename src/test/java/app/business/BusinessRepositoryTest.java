/*
 * Checks BusinessRepository against business stamp cards published on a StubServer: fetching and
 * joining a card, following stamps the business gives, claiming a code issued at the counter, and
 * searching the directory. Joined and claimed cards come back as Card objects, and refreshCard
 * also writes the new stamp count into CardStore.
 */
package app.business;

import static app.business.Backend.*;
import static org.junit.Assert.*;

import android.app.Application;
import app.alterex.pasr.data.Card;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessRepositoryTest {
    @Test
    public void joinedStampCardFollowsTheStampsTheBusinessGives() {
        StubServer server = start();
        String id = server.addBusinessCard("Koffiekaart", "Café Noord", "Utrecht", 8, "Gratis koffie");
        BusinessInfo info = run(c -> BusinessRepository.INSTANCE.fetchCard(id, c));
        assertTrue(info.active);
        Card card = run(c -> BusinessRepository.INSTANCE.joinCard(info, id, null, c));
        assertTrue(card.isBusinessStamps());
        // A joined card's number doubles as its member code, which is what the server's stamp call
        // takes.
        assertEquals(card.getNumber(), card.getDetails().getMemberCode());
        assertEquals(Integer.valueOf(8), card.getDetails().getStampsTotal());

        // Three stamps given on the server reach the app only through refreshCard, which both
        // returns the updated card and saves it.
        server.stamp(card.getNumber(), 3);
        Card updated = run(c -> BusinessRepository.INSTANCE.refreshCard(CardStore.findCard(card.getId()), c));
        assertEquals(Integer.valueOf(3), updated.getDetails().getStampsCount());
        assertEquals(Integer.valueOf(3), CardStore.findCard(card.getId()).getDetails().getStampsCount());
    }

    @Test
    public void counterIssuedCodeIsClaimedOnce() {
        StubServer server = start();
        String id = server.addBusinessCard("Broodkaart", "Bakker Jan", "Zwolle", 10, "Gratis brood");
        String code = server.issueMember(id);
        // Stamps given before the code is claimed are already on the card when it is claimed.
        server.stamp(code, 2);
        Card card = run(c -> BusinessRepository.INSTANCE.claimCard(null, code, id, c));
        assertEquals(code, card.getNumber());
        assertEquals(Integer.valueOf(2), card.getDetails().getStampsCount());
        // A second claim of the same code yields null instead of a second card.
        assertNull(run(c -> BusinessRepository.INSTANCE.claimCard(null, code, id, c)));
    }

    @Test
    public void unknownCardAndSearch() {
        StubServer server = start();
        String id = server.addBusinessCard("Koffiekaart", "Café Noord", "Utrecht", 8, "Gratis koffie");
        server.addBusinessCard("Pizzakaart", "Pizzeria Zuid", "Breda", 10, "Gratis pizza");
        assertEquals("Deze stempelkaart bestaat niet (meer) of de zaak heeft hem nog niet gepubliceerd.",
            error(c -> BusinessRepository.INSTANCE.joinCard(null, UUID.randomUUID().toString(), null, c)));
        // Search ignores case, so "noord" finds only Café Noord and not the Breda pizzeria.
        List<DirectoryCard> found = run(c -> BusinessRepository.INSTANCE.searchBusinesses("noord", null, null, c));
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).cardId);
    }
}
