// Stand-in for ML Kit's BarcodeScannerOptions (obfuscated name).
package B4;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class b_2 extends BarcodeScannerOptions {
    public b_2(int formats) { super(formats); }
}
