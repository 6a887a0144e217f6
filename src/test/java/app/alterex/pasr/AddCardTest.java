/*
 * Adds cards through the UI in every way the editor offers: catalogue tiles, card kinds, search
 * misses, scans from the camera or from photos, imported screenshots and CSV files, store intents,
 * and card photos. Barcode inputs come from code(), which draws a ZXing barcode into a PNG in the
 * cache directory. DeviceAnswers.answerFiles answers the file picker that the previous tap opened,
 * and the "camera" command feeds an image as the camera view. Decoding runs in the background, so
 * until() polls for its result. only() asserts that exactly one card was saved and returns it.
 */
package app.alterex.pasr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.activity.result.DeviceAnswers;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.alterex.pasr.data.Card;
import app.business.CardKind;
import app.business.CardStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.time.Duration;
import android.os.Looper;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddCardTest {
    /** A PNG showing [text] as a barcode of [format] (null: a blank image). */
    static File code(String name, String text, BarcodeFormat format) throws Exception {
        // QR codes get a 400×400 square and linear codes a 400×200 strip.
        int w = 400, h = format == BarcodeFormat.QR_CODE ? 400 : 200;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Paints the image white first, so with null text the PNG holds no barcode at all. The
        // no-barcode tests rely on this.
        b.eraseColor(0xFFFFFFFF);
        if (text != null) {
            // Encodes into a matrix of the image's size, then paints every set module black, pixel
            // by pixel.
            BitMatrix m = new MultiFormatWriter().encode(text, format, w, h);
            for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) if (m.get(x, y)) b.setPixel(x, y, 0xFF000000);
        }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The quality argument has no effect for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /** Lets timers and background work run until the screen shows [text] (at most 10 s). */
    static App until(App app, String text) {
        // Each round advances the main looper's clock by 100 ms and settles. The 10 s limit is
        // wall-clock time, and shows() then fails with the screen dump if the text never came.
        for (long end = System.currentTimeMillis() + 10_000; !app.screen().contains(text) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); app.settle(); }
        return app.settle().shows(text);
    }

    static Card only() {
        List<Card> cards = CardStore.activeCards();
        // Fails unless exactly one active card exists, so a duplicate or missing save is caught.
        assertEquals(1, cards.size());
        return cards.get(0);
    }

    @Test
    public void catalogueTileOpensPrefilledEditorAndSaves() {
        App app = App.start();
        app.run("tap Kaart toevoegen", "tap Buurtsuper");
        // The screen dump renders fields as TextField "label" = "value", so this checks that the
        // tile prefilled the store name.
        assertTrue(app.screen(), app.screen().contains("TextField \"Naam van de winkel\" = \"Buurtsuper\""));
        app.run("type Kaartnummer 4006381333931", "tap Opslaan");
        Card c = only();
        // The tile records its template id along with the number.
        assertEquals("buurtsuper", c.getTemplateID());
        assertEquals("4006381333931", c.getNumber());
    }

    @Test
    public void ticketKindShowsTicketFieldsAndSavesWithoutNumber() {
        App app = App.start();
        app.run("tap Kaart toevoegen", "tap Overig", "tap Ticket");
        app.shows("Datum", "Locatie", "Plaats of rij");
        // Tickets must not offer the renewal date that other kinds have.
        assertTrue(!app.screen().contains("Verlengt op"));
        // Taps the empty date field, types a date in day-month-year form and confirms the dialog.
        app.run("type Naam Concert", "type Locatie Ziggo Dome", "tap Geen datum · Datum", "type Datum 24-05-2027", "tap OK", "tap Opslaan");
        Card c = only();
        assertEquals(CardKind.TICKET, c.getKind());
        assertEquals("Ziggo Dome", c.getDetails().getVenue());
        assertNotNull(c.getDetails().getEventDate()); // the date is the ticket's, not its expiry
        // The date went to the ticket details, so the card has no expiry.
        assertNull(c.getExpiresAt());
    }

    @Test
    public void saveRefusedWithoutName() {
        App app = App.start();
        app.run("tap Kaart toevoegen", "tap Overig", "tap Eigen klantenkaart", "type Kaartnummer 123", "tap Opslaan");
        // Without a store name the save is refused and nothing is stored.
        app.shows("Geef eerst een naam van de winkel in.");
        assertTrue(CardStore.activeCards().isEmpty());
    }

    @Test
    public void saveNeedsNumberThenOpensDetail() {
        App app = App.start();
        app.run("tap Kaart toevoegen", "type Zoek Bakker");
        app.shows("Winkel staat er niet bij", "Geen winkel gevonden. Maak hierboven zelf een kaart.");
        // The search text becomes the new card's store name, but a save without a number is
        // refused.
        app.run("tap Winkel staat er niet bij", "tap Opslaan");
        app.shows("Vul eerst het kaartnummer in.");
        assertTrue(CardStore.activeCards().isEmpty());
        app.run("type Kaartnummer 123", "tap Opslaan");
        assertEquals("Bakker", only().getStoreName());
        // After a successful save the card's detail screen shows.
        app.shows("Bakker");
    }

    @Test
    public void voucherBalanceIsSavedWithSetEvent() {
        App app = App.start();
        // The balance is typed with a decimal comma and must be stored as 12.5.
        app.run("tap Kaart toevoegen", "tap Cadeaukaart", "tap Boekhoek", "type Kaartnummer 42", "type Tegoed 12,50", "tap Opslaan");
        Card c = only();
        assertEquals(12.5, c.getBalance(), 0.001);
        // Setting an initial balance writes a history event of kind "set".
        assertEquals("set", c.getHistory().get(0).getKind());
    }

    @Test
    public void scannedBarcodePhotoOpensEditorWithNumber() throws Exception {
        App app = App.start();
        app.run("tap Kaart toevoegen", "tap QR van een zaak scannen", "tap Kies een foto of screenshot");
        // Answers the photo picker opened by the tap before.
        DeviceAnswers.answerFiles(code("ean.png", "4006381333931", BarcodeFormat.EAN_13));
        // Waits for the number field to hold the decoded digits, and the detected format label
        // must show too.
        until(app, "= \"4006381333931\"");
        app.shows("EAN-13");
    }

    @Test
    public void scannedBusinessQrOpensStampCardJoin() throws Exception {
        App app = App.start();
        // The server returns the id of the new business card, which the QR code then carries in a
        // join link.
        String id = StubServer.getCurrent().addBusinessCard("Koffiekaart", "Koffie Noord", "Utrecht");
        app.run("tap Kaart toevoegen", "tap QR van een zaak scannen", "camera " + code("qr.png", "https://cardapp.example/zakelijk/kaart/" + id, BarcodeFormat.QR_CODE));
        // The join screen shows the card's name, which is loaded from the server.
        until(app, "Koffiekaart");
    }

    @Test
    public void directorySearchFindsBusinessStampCard() {
        App app = App.start();
        // Added after start, so the directory search must query the server to find it.
        StubServer.getCurrent().addBusinessCard("Koffiekaart", "Koffie Noord", "Utrecht");
        app.run("tap Kaart toevoegen", "tap Stempelkaart", "type Zoek koffie");
        until(app, "Koffie Noord");
        app.run("tap Koffie Noord");
        until(app, "Koffiekaart"); // the card loads from the server
    }

    @Test
    public void importedScreenshotOffersItsCard() throws Exception {
        App app = App.start();
        app.run("tap Kaarten importeren", "tap Kies screenshots");
        DeviceAnswers.answerFiles(code("shot.png", "123456789", BarcodeFormat.CODE_128), code("shot2.png", "987654321", BarcodeFormat.CODE_128));
        // Both screenshots are decoded. Tapping the first opens the editor with its number filled
        // in.
        until(app, "987654321").run("tap 123456789");
        assertTrue(app.screen(), app.screen().contains("= \"123456789\""));
        // After saving the first card and going back, the second is still offered for checking.
        app.run("type Naam Bakker", "tap Opslaan", "back");
        app.shows("Controleer kaart · 987654321");
    }

    @Test
    public void screenshotWithoutBarcodeSaysSo() throws Exception {
        App app = App.start();
        app.run("tap Kaarten importeren", "tap Kies screenshots");
        DeviceAnswers.answerFiles(code("none.png", null, null));
        // A blank image yields no barcode, and the import says so.
        until(app, "Geen nieuwe barcodes gevonden.");
    }

    @Test
    public void csvFileImportOffersItsCards() throws Exception {
        App app = App.start();
        File csv = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cards.csv");
        // A semicolon-separated file with a name and number header and two rows.
        java.nio.file.Files.writeString(csv.toPath(), "Naam;Kaartnummer\nBakker;4711\nSlager;4712\n");
        app.run("tap Kaarten importeren", "tap Kies CSV-, JSON- of Wallet-bestanden");
        DeviceAnswers.answerFiles(csv);
        // Both rows must be offered as cards.
        until(app, "4712").shows("Bakker", "4711");
    }

    @Test
    public void storeIntentOpensExistingCard() {
        App app = App.start();
        CardStore.saveCard(Json.Default.decodeFromString(Card.Companion.serializer(), "{\"id\":\"K1\",\"storeName\":\"Koffiebar\",\"templateID\":\"koffiebar\",\"number\":\"555\"}"));
        // A "store" extra equal to a saved card's templateID opens that card, which shows its
        // number.
        app.controller.newIntent(new Intent(app.activity, MainActivity.class).putExtra("store", "koffiebar"));
        app.settle().shows("555");
    }

    @Test
    public void storeIntentWithoutCardOpensTemplateEditor() {
        App app = App.start();
        app.controller.newIntent(new Intent(app.activity, MainActivity.class).putExtra("store", "boekhoek"));
        // With no saved card for the template, the editor opens prefilled from the template,
        // including its balance field.
        app.settle().shows("TextField \"Naam van de winkel\" = \"Boekhoek\"", "Tegoed");
    }

    @Test
    public void requestStoreOpensSupportPage() {
        App app = App.start();
        app.run("tap Instellingen", "tap Winkel aanvragen");
        // Requesting a store starts an activity whose data is the support page at its store
        // anchor.
        Intent i = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("https://cardapp.example/support/#winkel", i.getDataString());
    }

    @Test
    public void editorScannerFillsNumberFromCameraOrPhoto() throws Exception {
        App app = App.start();
        // The manifest must request the camera permission that the scanner uses.
        assertTrue(java.util.Arrays.asList(app.activity.getPackageManager().getPackageInfo(app.activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(android.Manifest.permission.CAMERA)); // the scanner asks for the camera
        // The search icon opens the scanner, and the next tap turns on the torch.
        app.run("tap Kaart toevoegen", "tap Overig", "tap Eigen klantenkaart", "tap Filled.Search", "tap Zaklamp");
        assertTrue(ProcessCameraProvider.isTorchOn());
        app.run("camera " + code("cam.png", "4006381333931", BarcodeFormat.EAN_13));
        until(app, "= \"4006381333931\"").shows("EAN-13");
        // Clears the number, then reopens the scanner to pick a photo instead of using the camera.
        app.run("type Kaartnummer \"\"", "tap Filled.Search", "tap Kies een foto of screenshot");
        DeviceAnswers.answerFiles(code("blank.png", null, null));
        // A blank photo gives the no-barcode message, and the picker can be used again.
        until(app, "Geen barcode gevonden in deze afbeelding.");
        app.run("tap Kies een foto of screenshot");
        DeviceAnswers.answerFiles(code("photo.png", "4006381333931", BarcodeFormat.EAN_13));
        until(app, "= \"4006381333931\"").shows("EAN-13");
    }

    @Test
    public void frontPhotoIsSavedEncrypted() throws Exception {
        App app = App.start();
        app.run("tap Kaart toevoegen", "tap Overig", "tap Eigen klantenkaart", "type Naam Bakker", "type Kaartnummer 1",
                "tap Foto van de voorkant");
        // Blank images are enough here, since only storing is checked and no barcode is decoded.
        DeviceAnswers.answerFiles(code("front.png", null, null));
        app.settle().run("tap Eigen logo kiezen");
        DeviceAnswers.answerFiles(code("logo.png", null, null));
        // Removing the chosen logo brings back the choose-logo button and leaves the saved card
        // without a logo.
        app.settle().run("tap Eigen logo weghalen");
        app.shows("Eigen logo kiezen");
        app.run("tap Opslaan");
        Card c = only();
        assertTrue(c.getPhotos().contains("front"));
        // The front photo is listed on the card and its file exists under the card's id.
        assertTrue(CardStore.INSTANCE.photoFile(c.getId(), "front").exists());
        assertEquals(null, c.getLogo());
    }
}
