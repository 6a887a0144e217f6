/*
 * Camera analyzer that reads barcodes from each frame with ML Kit and reports the first usable
 * one. found is shared with the scanner: once it is true, later frames are closed unread and later
 * results are ignored. A code counts only when it has a non-empty raw value and a format that
 * ScanFormats maps. onResult gets the text and the CardFormat on the main executor.
 */
package app.reminders;

import android.content.Context;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.business.CardFormat;
import app.card.ui.ScanFormats;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

/** Camera analysis of the scanner: reads each frame with ML Kit and hands the first code (text, format) on once. */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    private final B4.a_2 scanner;
    private final A0.i0_2 found;
    private final Context context;
    private final r5.e_2 onResult;

    public BarcodeAnalyzer(B4.a_2 scanner, A0.i0_2 found, Context context, r5.e_2 onResult) {
        this.scanner = scanner; this.found = found; this.context = context; this.onResult = onResult;
    }

    @Override
    public void analyze(ImageProxy image) {
        // A frame must be closed before the camera delivers the next one, so frames are closed
        // even when they are skipped.
        if (Boolean.TRUE.equals(found.getValue())) { image.close(); return; }
        // The rotation is passed so that ML Kit reads the frame upright.
        InputImage input = InputImage.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        // Recognition is asynchronous, so the frame is closed in the complete listener, after
        // success or failure.
        scanner.process(input).addOnSuccessListener(context.getMainExecutor(), (List<Barcode> codes) -> {
            for (Barcode code : codes) {
                String value = code.getRawValue();
                CardFormat format = ScanFormats.toCardFormat(code.getFormat());
                // found is checked again because several frames may be in flight, and their
                // results can arrive after one has already matched.
                if (value != null && !value.isEmpty() && format != null && !Boolean.TRUE.equals(found.getValue())) {
                    found.setValue(Boolean.TRUE);
                    onResult.invoke(value, format);
                    return;
                }
            }
        }).addOnCompleteListener(task -> image.close());
    }
}
