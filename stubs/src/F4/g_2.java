// Stand-in for ML Kit's barcode detector (obfuscated name): decodes every barcode in an image with ZXing.
package F4;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class g_2 {
    private static final BarcodeFormat[] ZX = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public g_2(BarcodeScannerOptions options) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < ZX.length; i++) if (options.getFormats() == 0 || (options.getFormats() & (1 << i)) != 0) formats.add(ZX[i]);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Each barcode carries only raw text, format and box here; ML Kit also fills value type,
     * display value and parsed fields.
     */
    public List<Barcode> detect(InputImage image) {
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(source(image)));
        List<Barcode> found = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bits, hints);
        } catch (NotFoundException e) {
            return found;
        }
        for (Result r : results) {
            int format = 1 << java.util.Arrays.asList(ZX).indexOf(r.getBarcodeFormat());
            found.add(new D4.a_2(r.getText(), format, box(r.getResultPoints())));
        }
        return found;
    }

    private static LuminanceSource source(InputImage image) {
        Bitmap b = image.getBitmapInternal();
        if (b == null) {
            // Rotation is ignored for non-bitmap input, unlike ML Kit, which honours
            // rotationDegrees for every image.
            return new PlanarYUVLuminanceSource(image.getLuminanceInternal(), image.getWidth(), image.getHeight(), 0, 0,
                    image.getWidth(), image.getHeight(), false);
        }
        if (image.getRotationDegrees() != 0) {
            Matrix m = new Matrix();
            m.postRotate(image.getRotationDegrees());
            b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, false);
        }
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels);
    }

    /**
     * The box spans only ZXing's result points; a 1D code often yields two points on one row, so
     * the box can be almost flat, unlike ML Kit's full outline.
     */
    private static Rect box(ResultPoint[] points) {
        if (points == null || points.length == 0) return null;
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, btm = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) continue;
            l = Math.min(l, p.getX()); t = Math.min(t, p.getY()); r = Math.max(r, p.getX()); btm = Math.max(btm, p.getY());
        }
        return l > r ? null : new Rect((int) l, (int) t, (int) Math.ceil(r), (int) Math.ceil(btm));
    }
}
