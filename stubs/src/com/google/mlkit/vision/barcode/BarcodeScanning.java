// Stand-in for ML Kit's BarcodeScanning: scanners that decode with ZXing on the caller's thread.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient() { return getClient(F4.d_2.Q); }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        F4.c_2 factory = z4.f_2.c().a(F4.c_2.class);
        return new F4.d_2(factory.a.c(options), factory.b.a.get(), "barcode-scanning");
    }
}
