/*
 * Decodes a Session stored as JSON without a firstName key, checks that the user ID comes through
 * and that firstName is null, then checks that encoding and decoding the result again yields an
 * equal Session.
 */
package app.alterex.pasr.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SessionTest {
    @Test
    public void sessionStoredWithoutFirstNameStillDecodes() {
        String stored = "{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"expiresAt\":5,\"userID\":\"u\",\"email\":\"e@x.nl\"}";
        Session session = Json.Default.decodeFromString(Session.Companion.serializer(), stored);
        assertEquals("u", session.getUserID());
        assertNull(session.getFirstName());
        assertEquals(session, Json.Default.decodeFromString(Session.Companion.serializer(),
                Json.Default.encodeToString(Session.Companion.serializer(), session)));
    }
}
