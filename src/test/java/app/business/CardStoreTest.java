/*
 * Saves one voucher card and a front photo through CardStore, then reads cards.enc directly to
 * show that the store name never appears in plain bytes and that JsonUtils.decrypt plus the Card
 * list serializer restores the card with its kind and photo list. The statics CardStore needs are
 * set by hand here, without a server.
 */
package app.business;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.alterex.pasr.data.Card;
import app.card.ui.JsonUtils;
import app.card.ui.PrefsHolder;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardStoreTest {
    @Test
    public void savedCardIsEncryptedOnDiskAndReadsBackAsPasrAppReadsIt() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsHolder.prefs = ctx.getSharedPreferences("pasr", 0);
        CardStore.widgetContext = ctx;
        CardStore.file = new File(ctx.getFilesDir(), "cards.enc");
        CardStore.photoDir = new File(ctx.getFilesDir(), "photos");
        CardStore.photoDir.mkdirs();

        Card card = JsonDefaults.json.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"C1\",\"kindRaw\":\"voucher\",\"storeName\":\"Boekhoek\",\"number\":\"123456\",\"balance\":25.0}");
        CardStore.saveCard(card);
        CardStore.INSTANCE.savePhoto("C1", "front", new byte[]{1, 2, 3});

        byte[] onDisk = Files.readAllBytes(CardStore.file.toPath());
        // ISO-8859-1 maps every byte to one character, so any byte sequence can be searched for
        // the plain store name.
        assertFalse(new String(onDisk, StandardCharsets.ISO_8859_1).contains("Boekhoek"));
        String json = new String(JsonUtils.decrypt(onDisk), StandardCharsets.UTF_8);
        List<Card> reloaded = JsonDefaults.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Card.Companion.serializer()), json);
        assertEquals(1, reloaded.size());
        assertEquals("Boekhoek", reloaded.get(0).getStoreName());
        assertEquals(CardKind.VOUCHER, reloaded.get(0).getKind());
        // savePhoto also records the photo side on the card itself.
        assertEquals(List.of("front"), reloaded.get(0).getPhotos());
        // Lookups by ID ignore case: the card was saved as C1 and is read back as c1.
        assertArrayEquals(new byte[]{1, 2, 3}, PhotoStorage.INSTANCE.readPhoto("c1", "front"));

        CardStore.INSTANCE.touchCard("C1");
        assertTrue(CardStore.activeCards().isEmpty());
        assertNotNull(CardStore.findCard("c1").getDeletedAt());
    }
}
