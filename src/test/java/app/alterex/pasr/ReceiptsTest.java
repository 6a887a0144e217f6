/*
 * Robolectric tests of receipts, driven through the App test harness. Each test starts the app and
 * seeds cards and receipts straight into CardStore and ReceiptStore. It then drives the screens
 * with text commands and checks the printed screen and the stores. Picked photos come from
 * DeviceAnswers, and recognised text comes from TextRecognition's queued answers. Sharing,
 * reminders and card linking are checked through Robolectric shadows of the activity, package
 * manager and notification manager.
 */
package app.alterex.pasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.activity.result.DeviceAnswers;
import androidx.work.WorkManager;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
import app.business.CardStore;
import app.business.ReceiptStore;
import app.business.TestCards;
import com.google.mlkit.vision.text.TextRecognition;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
    /**
     * Milliseconds in one day, used to put warranty ends some days ahead of now. For example, 300
     * * DAY is 25,920,000,000 ms.
     */
    static final long DAY = 86_400_000L;

    /**
     * Encodes a blank 40 by 60 ARGB bitmap as PNG bytes, giving a real image that the receipt code
     * can decode and store as a page.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes the PNG bytes to a named file in the application's cache directory, so the file can
     * be given as a picked or scanned photo. A file of the same name is overwritten.
     */
    static File photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(png()); }
        return f;
    }

    /**
     * Saves a receipt with an empty title, then looks it up by store name in the published list.
     * The first match in list order is returned, so two seeds with one store name return the same
     * receipt. A name that never appears fails the test with the name as message.
     */
    static Receipt seed(String store, Double total, long date, Long warrantyUntil, String cardId, List<byte[]> photos) {
        ReceiptStore.INSTANCE.save(null, store, "", total, date, warrantyUntil, cardId, null, photos);
        for (Receipt r : ReceiptStore.receipts.getValue()) if (r.getStoreName().equals(store)) return r;
        throw new AssertionError(store);
    }

    /**
     * Asserts that exactly one receipt exists before returning it, so each caller also proves no
     * duplicate was made.
     */
    static Receipt only() {
        assertEquals(1, ReceiptStore.receipts.getValue().size());
        return ReceiptStore.receipts.getValue().get(0);
    }

    @Test
    public void searchAndFiltersNarrowTheReceiptList() {
        App app = App.start();
        Card card = TestCards.card("Gamma", "123456", null);
        CardStore.saveCard(card);
        long now = System.currentTimeMillis();
        seed("Jumbo", 12.5, now, null, null, Collections.emptyList());
        seed("Praxis", 80.0, now, now + 300 * DAY, null, Collections.emptyList());
        seed("Gamma", 7.25, now, null, card.getId(), Collections.emptyList());
        app.settle().run("tap Bonnetjes");
        app.shows("Jumbo", "Praxis", "Gamma");
        // The amount is typed with a Dutch comma decimal and matches the 12.5 total. The
        // card-linked receipt's amount being absent shows the others were dropped.
        String s = app.run("type Zoeken 12,50");
        assertTrue(s, s.contains("Jumbo") && !s.contains("Praxis") && !s.contains("7,25"));
        // Clears the search with an empty quoted string first, so only the warranty chip decides
        // the list.
        s = app.run("type Zoeken \"\"", "tap Met garantie");
        assertTrue(s, s.contains("Praxis") && !s.contains("Jumbo"));
        // The warranty chip is tapped again to switch it off before the card chip, leaving only
        // the card filter in effect.
        s = app.run("tap Met garantie", "tap Gamma");
        assertTrue(s, s.contains("7,25") && !s.contains("Jumbo") && !s.contains("Praxis"));
    }

    @Test
    public void photosAreReadIntoTheFormAndSavedWithWarranty() throws Exception {
        App app = App.start();
        app.run("tap Bonnetjes", "tap Bonnetje toevoegen");
        assertEquals("android.provider.action.PICK_IMAGES", DeviceAnswers.pendingRequest().getAction());
        // The recognised text holds an older date line, a date with a time, and a discount total
        // before the plain total. The form must take the plain total and the timed date.
        TextRecognition.setNextText("Albert Heijn\nKlant sinds 02-03-1999\n15-11-2026 14:02\nTotaal korting\t15,00\nTotaal\t12,50");
        TextRecognition.setNextText("Bedankt en tot ziens");
        DeviceAnswers.answerFiles(photo("a.png"), photo("b.png"));
        app.settle().shows("Bedrag\" = \"12,50\"", "Datum: 15 nov. 2026");
        // Save stays disabled while the store name is empty, even though amount and date are
        // filled in.
        app.shows("Button \"Opslaan\" [tap] [disabled]");
        app.run("type Winkel Albert Heijn", "toggle Garantie", "tap Opslaan");
        // Switching warranty on sets its end two years after the receipt date, and the row shows
        // both.
        app.shows("Row \"Albert Heijn", "15 nov. 2026", "garantie tot 15 nov. 2028", "12,50\" [tap]");
        Receipt r = only();
        assertEquals(12.5, r.getTotal(), 0.001);
        // Both picked photos become pages, and page files are numbered from 0, so index 1 is the
        // second photo.
        assertEquals(2, r.getPages());
        assertTrue(ReceiptStore.INSTANCE.pageFile(1, r.getId()).exists());
        assertNotNull(ReceiptStore.readPage(1, r.getId()));
        // The receipt list is also written to its file, not only held in memory.
        assertTrue(ReceiptStore.receiptsFile.length() > 0);
    }

    @Test
    public void launcherActionScansAReceiptWithTheDocumentScanner() throws Exception {
        App app = App.start();
        // The launcher's scan action opens the receipts screen and starts the document scanner
        // through an intent-sender request. The ocr command queues text, with an escaped tab,
        // before scan answers with the photo.
        app.controller.newIntent(new Intent(MainActivity.SCAN_RECEIPT));
        app.settle().shows("Text \"Bonnetjes\"");
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", DeviceAnswers.pendingRequest().getAction());
        app.run("ocr Totaal\\t3,99", "scan " + photo("c.png"));
        app.shows("Bedrag\" = \"3,99\"");
    }

    @Test
    public void withoutTheScannerTheLauncherActionOpensThePhotoPicker() throws Exception {
        App app = App.start();
        // Removing the scanner's resolve entry from the package manager makes the same action fall
        // back to the system photo picker.
        shadowOf(app.activity.getPackageManager()).removeResolveInfosForIntent(App.SCANNER, "com.google.android.gms");
        app.controller.newIntent(new Intent(MainActivity.SCAN_RECEIPT));
        app.settle();
        assertEquals("android.provider.action.PICK_IMAGES", DeviceAnswers.pendingRequest().getAction());
    }

    @Test
    public void receiptIsViewedSharedEditedAndDeletedUnlinkingTheCardUse() {
        App app = App.start();
        CardStore.saveCard(TestCards.card("Hema", "555", null));
        app.settle();
        // The receipt's store matches the saved card's store, so the app links it to that card
        // during the following settle.
        Receipt r = seed("Hema", 9.95, System.currentTimeMillis(), null, null, Collections.singletonList(png()));
        app.settle();
        String cardId = only().getCardID();
        assertNotNull("linked to the Hema card", cardId);
        app.run("tap Bonnetjes", "tap 9,95");
        app.shows("IconButton \"Delen\"", "IconButton \"Wijzigen\"", "Image \"Hema\"");
        app.run("tap Delen");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Bon delen", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("application/pdf", send.getType());
        android.net.Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("app.alterex.pasr.files", pdf.getAuthority());
        // The shared PDF is written under the cache's shared folder, under the name in the URI's
        // last path segment.
        assertTrue(new File(app.activity.getCacheDir(), "shared/" + pdf.getLastPathSegment()).length() > 0);
        app.run("tap Wijzigen", "type Omschrijving Handdoeken", "tap Opslaan");
        assertEquals("Handdoeken", only().getTitle());
        assertTrue("edit keeps the photo", ReceiptStore.INSTANCE.pageFile(0, r.getId()).exists());
        app.run("back");
        app.shows("Handdoeken");
        app.run("tap 9,95");
        // The first tap only opens the confirmation dialog; the second tap hits that dialog's own
        // Verwijderen button.
        app.run("tap Verwijderen");
        app.shows("Bonnetje verwijderen?");
        app.run("tap Verwijderen");
        assertTrue(ReceiptStore.receipts.getValue().isEmpty());
        assertFalse(ReceiptStore.INSTANCE.pageFile(0, r.getId()).exists());
        // Deleting unlinks rather than removes the card's history entries: afterwards none of them
        // holds a receipt ID.
        assertTrue(CardStore.findCard(cardId).getHistory().stream().allMatch(e -> e.getReceiptID() == null));
        app.shows("Text \"Bonnetjes\"");
    }

    @Test
    public void receiptOfACardsStoreIsLinkedToThatCard() {
        App app = App.start();
        Card card = TestCards.card("Kruidvat", "777", null);
        CardStore.saveCard(card);
        // The seeded store name differs from the card's by an accented letter. Linking still
        // matches them, giving the receipt the card ID and a use ID, and giving the card a history
        // entry that points back at the receipt.
        Receipt r = seed("Kruidv\u00e1t", 4.5, System.currentTimeMillis(), null, null, Collections.emptyList());
        app.settle();
        Receipt linked = only();
        assertEquals(card.getId(), linked.getCardID());
        assertNotNull(linked.getUseID());
        assertTrue(CardStore.findCard(card.getId()).getHistory().stream().anyMatch(e -> r.getId().equals(e.getReceiptID())));
    }

    @Test
    public void warrantyEndingInAMonthIsRemindedOnce() {
        App app = App.start();
        // Permission to post notifications is granted so the reminder work may post at all.
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A warranty ending in 25 days falls within a month. The first run posts one reminder, and
        // the second run adds none, so a sent reminder is remembered.
        seed("Coolblue", 499.0, System.currentTimeMillis(), System.currentTimeMillis() + 25 * DAY, null, Collections.emptyList());
        WorkManager wm = WorkManager.getInstance(app.activity);
        wm.runPeriodic("pasr-reminders-hourly");
        NotificationManager nm = app.activity.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals("Garantie loopt over een maand af", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle());
        wm.runPeriodic("pasr-reminders-hourly");
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
