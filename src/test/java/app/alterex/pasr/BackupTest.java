/*
 * Makes and restores encrypted backups through the settings screen. backup() seeds two cards, a
 * front photo on A and a one-page receipt on B, then types a password and writes the file through
 * the "pick" command. done() runs commands and keeps settling while a progress indicator shows.
 * The tests then read the file's JSON envelope and restore it over changed data.
 */
package app.alterex.pasr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
import app.business.CardStore;
import app.business.ReceiptStore;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Fixed ids, so restored cards and receipts can be looked up and compared.
     */
    private static final String A = "0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00aa", B = "0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00bb";
    /**
     * Small byte arrays, compared exactly after restore.
     */
    private static final byte[] PHOTO = {1, 2, 3}, PAGE = {4, 5, 6};

    private static Card card(String id, String name, String number) {
        return Json.Default.decodeFromString(Card.Companion.serializer(), "{\"id\":\"" + id + "\",\"storeName\":\"" + name + "\",\"number\":\"" + number + "\"}");
    }

    /** Waits while the backup work runs (key derivation takes a while). */
    private static App done(App app, String... commands) {
        app.run(commands);
        // At most 300 settles while "Progress" is on screen.
        for (int i = 0; i < 300 && app.screen().contains("Progress"); i++) app.settle();
        return app;
    }

    /** Two cards (A with a front photo) and a receipt on B, then a backup made through the screen. */
    private static App backup(File file) {
        CardStore.saveCard(card(A, "Jumbo", "111"));
        CardStore.INSTANCE.savePhoto(A, "front", PHOTO);
        CardStore.saveCard(card(B, "Hema", "222"));
        ReceiptStore.INSTANCE.savePages(Json.Default.decodeFromString(Receipt.Companion.serializer(),
                "{\"id\":\"0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00cc\",\"cardID\":\"" + B + "\",\"storeName\":\"Hema\"}"), List.of(PAGE));
        App app = App.start();
        app.run("tap Instellingen", "tap Versleutelde back-up", "type Wachtwoord kort");
        // A four-letter password leaves the backup button disabled.
        assertTrue(app.screen().contains("Button \"Back-up maken\" [tap] [disabled]"));
        done(app, "type Wachtwoord geheim123", "tap Back-up maken", "pick " + file);
        return app.shows("Versleutelde back-up opgeslagen.");
    }

    @Test
    public void backupNeedsEightCharactersAndWritesAnEncryptedEnvelope() throws Exception {
        File file = File.createTempFile("pasr", ".json");
        backup(file);
        String text = Files.readString(file.toPath());
        JSONObject envelope = new JSONObject(text);
        // The envelope names its format and version and holds a salt and the data in the open.
        assertEquals("pasr-android-backup", envelope.getString("format"));
        assertEquals(1, envelope.getInt("version"));
        assertTrue(envelope.has("salt") && envelope.has("data"));
        // No store name appears in plain text, so the card data sits only inside the encrypted
        // data.
        assertFalse(text.contains("Jumbo"));
    }

    @Test
    public void restoreSkipsCardsThereAndRemapsReceiptsAndPhotos() throws Exception {
        File file = File.createTempFile("pasr", ".json");
        App app = backup(file);
        // The data is gone, except card B, which is there again under another id.
        CardStore.INSTANCE.delete(A);
        CardStore.INSTANCE.delete(B);
        ReceiptStore.INSTANCE.delete("0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00cc");
        String b2 = "0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00dd";
        CardStore.saveCard(card(b2, "Hema", "222"));
        done(app, "type Wachtwoord verkeerd12", "tap Back-up terugzetten", "pick " + file);
        // A wrong password gives an error and restores nothing.
        app.shows("Het wachtwoord klopt niet of de back-up is beschadigd.");
        assertNull(CardStore.findCard(A));
        done(app, "type Wachtwoord geheim123", "tap Back-up terugzetten", "pick " + file);
        // Only A is restored, because B's content already exists as b2. The receipt is still
        // restored.
        app.shows("1 kaart(en) en 1 bon(nen) teruggezet.");
        // Two cards remain active: the restored A and b2.
        assertEquals(2, CardStore.activeCards().size());
        assertArrayEquals(PHOTO, CardStore.loadPhoto(A, "front"));
        Receipt receipt = ReceiptStore.findReceipt("0b8e8d52-6a43-4c1e-9a51-1f0f0e0a00cc");
        // The receipt's card id was B and now points to b2.
        assertEquals(b2, receipt.getCardID());
        // The receipt's first page reads back unchanged.
        assertArrayEquals(PAGE, ReceiptStore.readPage(0, receipt.getId()));
    }
}
