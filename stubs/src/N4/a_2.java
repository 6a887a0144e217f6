// Stand-in for ML Kit's TextRecognizerOptions (obfuscated name): c = DEFAULT_OPTIONS.
package N4;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class a_2 extends TextRecognizerOptions {
    public static final TextRecognizerOptions c = DEFAULT_OPTIONS;
}
