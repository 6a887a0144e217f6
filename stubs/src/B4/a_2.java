// Stand-in for ML Kit's BarcodeScanner (obfuscated name).
package B4;

public interface a_2 extends com.google.mlkit.vision.barcode.BarcodeScanner {}
