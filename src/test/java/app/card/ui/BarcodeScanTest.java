/*
 * Checks that a code drawn the way the card screen draws it is read back by the app's scanner. The
 * bit matrix becomes a black-on-white bitmap and the scanner processes it; exactly one EAN-13
 * result with the same digits must come out.
 */
package app.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeScanTest {
    @Test
    public void barcodeImageDecodesToItsNumber() throws Exception {
        // Drawn the way the card screen draws an EAN-13 code: ZXing matrix under the app's names, black on white.
        T4.b_2 matrix = new A4.a_2(7).M("8712345678906", Q4.a_2.EAN_13, 800, 260, null);
        int[] pixels = new int[matrix.K * matrix.L];
        for (int y = 0; y < matrix.L; y++)
            for (int x = 0; x < matrix.K; x++) pixels[y * matrix.K + x] = matrix.a(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.K, matrix.L, Bitmap.Config.ARGB_8888);

        List<D4.a_2> found = new ArrayList<>();
        Task<List<Barcode>> task = BarcodeScannerFactory.create().process(InputImage.fromBitmap(bitmap, 0));
        task.addOnSuccessListener(codes -> { for (Barcode b : codes) found.add((D4.a_2) b); });
        // Task success listeners run on the main looper, so idling it here runs the listener and
        // fills found before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isSuccessful());
        assertEquals(1, found.size());
        assertEquals("8712345678906", found.get(0).a.L());
        assertEquals(Barcode.FORMAT_EAN_13, found.get(0).a());
    }
}
