// Stand-in for ML Kit's BarcodeScannerOptions: the formats to look for (0 = all).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int formats;

    protected BarcodeScannerOptions(int formats) { this.formats = formats; }

    public int getFormats() { return formats; }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... more) {
            formats = format;
            for (int f : more) formats |= f;
            return this;
        }

        public BarcodeScannerOptions build() { return new B4.b_2(formats); }
    }
}
