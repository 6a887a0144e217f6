// Stand-in for ML Kit's Barcode (obfuscated name): a = the barcode's value source (itself), L() = raw value, a() = format.
package D4;

import android.graphics.Rect;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class a_2 extends Barcode {
    public final a_2 a = this;

    public a_2(String rawValue, int format, Rect box) { super(rawValue, format, box); }

    public String L() { return getRawValue(); }

    public int a() { return getFormat(); }
}
