/*
 * Holds a barcode configuration made of detector options, format settings and layout settings,
 * plus an int bit field that two of the setters mark. A single default instance is created when
 * the class loads and passed to h0_2.h. Both newBuilder and the m dispatcher start from that
 * instance. The static setters write into the instance passed to them, so callers hand over the
 * object to change rather than calling on it.
 */
package app.barcode;

public final class BarcodeConfig extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    /**
     * Built once in the static block; m returns it for code 6 and wraps it in a WakeLocks for code
     * 5.
     */
    private static final app.barcode.BarcodeConfig DEFAULT_INSTANCE;
    private app.barcode.DetectorOptions detectorOptions;
    private app.barcode.BarcodeFormatSettings formatSettings;
    /**
     * setDetectorOptions sets bit value 1 and setFormatSettings sets bit value 2; bits are only
     * ever ORed in here, never cleared.
     */
    private int bitField;
    private app.barcode.LayoutSettings layoutSettings;

    static {
        BarcodeConfig barcodeConfig = new BarcodeConfig();
        DEFAULT_INSTANCE = barcodeConfig;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.BarcodeConfig.class, barcodeConfig);
    }

    public static
    app.barcode.WakeLocks newBuilder() {
        // The cast requires d() on the default instance to return a WakeLocks, otherwise a
        // ClassCastException is thrown.
        return (app.barcode.WakeLocks) app.barcode.BarcodeConfig.DEFAULT_INSTANCE.d();
    }

    public static
    void setDetectorOptions(app.barcode.BarcodeConfig barcodeConfig, app.barcode.DetectorOptions detectorOptions) {
        barcodeConfig.detectorOptions = detectorOptions;
        barcodeConfig.bitField |= 1;
    }

    public static
    void setFormatSettings(app.barcode.BarcodeConfig barcodeConfig, app.barcode.BarcodeFormatSettings barcodeFormatSettings) {
        barcodeConfig.formatSettings = barcodeFormatSettings;
        barcodeConfig.bitField |= 2;
    }
    /**
     * Switches on p0 minus one. Code 1 gives the byte 1, 2 gives null, 3 an F0_2 over the default
     * instance with a four-entry array, 4 a new instance, 5 a WakeLocks around the default
     * instance and 6 the default instance itself. Any other code, including 0 and negatives,
     * returns null, and p1 is never read.
     */
    @Override
    public final
    Object m(int p0, com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 p1) {
        switch (p0 - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.BarcodeConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3 -> {
                return new app.barcode.BarcodeConfig();
            }
            case 4 -> {
                return new app.barcode.WakeLocks(app.barcode.BarcodeConfig.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.BarcodeConfig.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
