/*
 * Runs CardSync between simulated devices of one account by swapping the local card list and the
 * per-user sync marks in preferences: a saved card is pushed, pulled onto a fresh device, deleted
 * there, and the deletion then reaches the first device. A second test shares a card through a
 * group: Ann creates the group and invites Bo, Bo accepts, Ann moves a card into it, and Bo's sync
 * brings the card in.
 */
package app.business;

import static app.business.Backend.*;
import static org.junit.Assert.*;

import android.app.Application;
import app.alterex.pasr.data.Card;
import app.card.ui.PrefsHolder;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSyncTest {
    /** Another device of the same account: no cards and no sync marks yet. */
    private static void newDevice(String uid) {
        CardStore.cards.setValue(Collections.emptyList());
        // Both marks are kept per user, under sync.since.<uid> and sync.pushed.<uid>, so the next
        // sync starts with neither.
        PrefsHolder.prefs.edit().remove("sync.since." + uid).remove("sync.pushed." + uid).apply();
    }

    @Test
    public void cardSavedOnOneDeviceReachesAnotherAndSoDoesItsDeletion() {
        start();
        String uid = signUp("ann@example.nl");
        Card card = card("Bakker Jan", "123456789", null);
        CardStore.saveCard(card);
        sync();
        assertEquals(1, server.cardRows("ann@example.nl"));
        // Keeps the first device's marks and card so they can be put back before its last sync.
        String since = PrefsHolder.prefs.getString("sync.since." + uid, null);
        long pushed = PrefsHolder.prefs.getLong("sync.pushed." + uid, 0L);
        Card first = CardStore.findCard(card.getId());

        newDevice(uid);
        sync();
        Card copy = CardStore.findCard(card.getId());
        assertEquals("123456789", copy.getNumber());
        assertEquals("Bakker Jan", copy.getStoreName());
        // Saving a deleted copy locally is what the next sync pushes as the deletion.
        CardStore.saveCard(TestCards.deleted(copy));
        sync();

        // back on the first device, which still has the card
        CardStore.cards.setValue(java.util.List.of(first));
        PrefsHolder.prefs.edit().putString("sync.since." + uid, since).putLong("sync.pushed." + uid, pushed).apply();
        sync();
        // The first device still had its old undeleted copy, yet after the sync it holds the
        // deletion from the server.
        assertNotNull(CardStore.findCard(card.getId()).getDeletedAt());
        assertTrue(CardStore.activeCards().isEmpty());
    }

    @Test
    public void invitedMemberReceivesTheGroupsCards() throws Exception {
        start();
        signUp("ann@example.nl");
        JSONObject create = new JSONObject().put("p_name", "Gezin");
        run(c -> RemoteService.INSTANCE.callRpcWithAuth("pasr_group_create", create, c));
        String gid = Backend.<JSONObject>run(c -> RemoteService.INSTANCE.fetchGroups(c)).getJSONArray("groups").getJSONObject(0).getString("id");
        assertTrue(Backend.<Boolean>run(c -> RemoteService.INSTANCE.sendGroupInvite(gid, "Bo@Example.nl", c)));
        signOut();

        signUp("bo@example.nl");
        JSONArray invites = Backend.<JSONObject>run(c -> RemoteService.INSTANCE.fetchGroups(c)).getJSONArray("invites");
        assertEquals("Gezin", invites.getJSONObject(0).getString("group_name"));
        JSONObject accept = new JSONObject().put("p_invite", invites.getJSONObject(0).getString("id")).put("p_accept", true);
        run(c -> RemoteService.INSTANCE.callRpcWithAuth("pasr_invite_respond", accept, c));
        signOut();

        signIn("ann@example.nl");
        Card card = card("Zwembad", "555", null);
        CardStore.saveCard(card);
        run(c -> RemoteService.INSTANCE.moveCardToGroup(card, gid, c));
        signOut();
        // After Ann signs out none of the local cards is in the group, so the card Bo ends up with
        // must come from the server.
        assertTrue(CardStore.activeCards().stream().noneMatch(x -> gid.equals(x.getGroupId())));

        signIn("bo@example.nl");
        sync();
        Card shared = CardStore.activeCards().stream().filter(x -> gid.equals(x.getGroupId())).findFirst().orElseThrow();
        assertEquals("555", shared.getNumber());
    }
}
