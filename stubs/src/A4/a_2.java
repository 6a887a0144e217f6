// Stand-in for ZXing's MultiFormatWriter under its obfuscated name (M = encode), over the served ZXing writer.
// R8 merged this name with Compose's RectangleShape, so it is a rectangle shape too (the UI stand-in's RectangleShape extends it).
package A4;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import java.util.EnumMap;
import java.util.Map;

public class a_2 implements geometry.Rectangle {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    public T4.b_2 M(String contents, Q4.a_2 format, int width, int height, Map<?, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> e : hints.entrySet()) {
                Object k = e.getKey();
                real.put(k instanceof Q4.b_2 ? ((Q4.b_2) k).real() : (EncodeHintType) k, e.getValue());
            }
        }
        return new T4.b_2(new MultiFormatWriter().encode(contents, format.real(), width, height, real));
    }
}
