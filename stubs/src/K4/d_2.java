// Stand-in for ML Kit's Text (obfuscated name): b = the whole recognized text.
package K4;

import com.google.mlkit.vision.text.Text;
import java.util.List;

public final class d_2 extends Text {
    public final String b;

    public d_2(String text, List<TextBlock> blocks) {
        super(text, blocks);
        b = text;
    }
}
