// Stand-in for ML Kit's TextRecognition.getClient under the name the app's importer calls.
package app.card.ui;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognizerFactory {
    private TextRecognizerFactory() {}

    public static K4.e_2 create(TextRecognizerOptions options) { return (K4.e_2) com.google.mlkit.vision.text.TextRecognition.getClient(options); }
}
