/*
 * Checks that bytes CardCrypto encrypts are decrypted by JsonUtils after the key is reloaded from
 * shared preferences, and that one changed byte makes decryption throw. It also checks that stored
 * text round-trips through the encoding, while text that was never encoded decodes to null.
 */
package app.card.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardCryptoTest {
    private void start() {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsHolder.prefs = ctx.getSharedPreferences("pasr", 0);
        // reset$pasr is CardCrypto's internal reset as Java reaches it; after it, the key is taken
        // from the prefs set just above.
        CardCrypto.INSTANCE.reset$pasr();
    }

    @Test
    public void cardsFileWrittenByCardCryptoIsReadByJsonUtilsAfterRestart() {
        start();
        byte[] plain = "[{\"id\":\"A\"}]".getBytes(StandardCharsets.UTF_8);
        byte[] stored = CardCrypto.encrypt(plain);
        // Read as ISO-8859-1, each byte maps to one char, so a plaintext JSON key would show up in
        // this text.
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("\"id\""));
        start(); // a new process reads the key back from the prefs
        assertArrayEquals(plain, JsonUtils.decrypt(stored));
        stored[stored.length - 1] ^= 1;
        try {
            JsonUtils.decrypt(stored);
            fail("changed data must not decrypt");
        } catch (Exception expected) {
        }
    }

    @Test
    public void storedTextDecodesOnlyWhenItWasEncoded() {
        start();
        String session = "{\"userID\":\"u\"}";
        String enc = JsonUtils.encode(session);
        assertNotEquals(session, enc);
        assertEquals(session, JsonUtilsKt.decodeStoredText(JsonUtilsKt.encodeStoredText(session)));
        assertEquals(session, JsonUtils.decode(enc));
        assertNull(JsonUtils.decode("not encrypted"));
    }
}
