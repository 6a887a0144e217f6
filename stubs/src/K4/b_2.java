// Stand-in for ML Kit's Text.TextBase (obfuscated name): b = bounding box.
package K4;

import android.graphics.Rect;
import com.google.mlkit.vision.text.Text;

public abstract class b_2 extends Text.TextBase {
    public final Rect b;

    protected b_2(String text, Rect box) {
        super(text, box);
        b = box;
    }
}
