// Stand-in for ML Kit's TextRecognizer (obfuscated name).
package K4;

public interface e_2 extends com.google.mlkit.vision.text.TextRecognizer {}
