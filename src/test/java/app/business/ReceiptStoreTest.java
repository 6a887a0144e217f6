/*
 * Saves a receipt for a card use through ReceiptStore and checks three things: receipts.enc holds
 * the receipt in encrypted form, its page image is stored and readable by index, and the use in
 * the card's history is linked to it and takes its amount. A second save with a zero total shows
 * how a use with only a pending amount is treated, and delete removes both the record and its
 * page.
 */
package app.business;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiptStoreTest {
    @Test
    public void receiptFormIsSavedEncryptedWithItsPhotoAndLinkedToTheCardUse() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsHolder.prefs = ctx.getSharedPreferences("pasr", 0);
        CardStore.widgetContext = ctx;
        CardStore.file = new File(ctx.getFilesDir(), "cards.enc");
        CardStore.photoDir = ctx.getFilesDir();
        ReceiptStore.receiptsFile = new File(ctx.getFilesDir(), "receipts.enc");
        ReceiptStore.storageDir = new File(ctx.getFilesDir(), "receipts");
        ReceiptStore.storageDir.mkdirs();
        Card card = JsonDefaults.json.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"C1\",\"storeName\":\"Buurtsuper\",\"history\":[{\"id\":\"U1\",\"kind\":\"shown\"}]}");
        CardStore.saveCard(card);

        // Links the receipt to use U1 of card C1; the single byte array gives pages = 1 and
        // becomes page 0.
        ReceiptStore.INSTANCE.save(null, "Buurtsuper", "Boodschappen", 12.5, 1000L, null, "C1", "U1", List.of(new byte[]{7, 8}));

        List<Receipt> stored = JsonDefaults.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Receipt.Companion.serializer()),
                new String(JsonUtils.decrypt(Files.readAllBytes(ReceiptStore.receiptsFile.toPath())), StandardCharsets.UTF_8));
        Receipt r = stored.get(0);
        assertEquals("Boodschappen", r.getTitle());
        assertEquals(1, r.getPages());
        assertArrayEquals(new byte[]{7, 8}, ReceiptStore.readPage(0, r.getId()));
        assertEquals(r.getId(), CardStore.findCard("C1").getHistory().get(0).getReceiptID());
        assertEquals(12.5, CardStore.findCard("C1").getHistory().get(0).getAmount(), 0.0);

        // a receipt with a zero total keeps the pending amount of a use that has no amount
        CardStore.saveCard(JsonDefaults.json.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"C2\",\"storeName\":\"Bakker\",\"history\":[{\"id\":\"U2\",\"kind\":\"shown\",\"pendingAmount\":4.0}]}"));
        ReceiptStore.INSTANCE.save(null, "Bakker", "Brood", 0.0, 1000L, null, "C2", "U2", List.of());
        assertNull(CardStore.findCard("C2").getHistory().get(0).getAmount());
        assertEquals(4.0, CardStore.findCard("C2").getHistory().get(0).getPendingAmount(), 0.0);

        ReceiptStore.INSTANCE.delete(r.getId());
        assertNull(ReceiptStore.findReceipt(r.getId()));
        // Deleting also removes the stored page, so readPage gives null.
        assertNull(ReceiptStore.readPage(0, r.getId()));
    }
}
