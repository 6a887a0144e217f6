/*
 * Holds barcode format settings: name and label strings, border and fill values of type T_2, four
 * float margins and an int scale, plus a bit field marked by the setters. The constructor fills in
 * non-zero defaults, so every instance, including the shared default, starts with margins of 0.25
 * left and top, 0.5 bottom and 0.85 right, and a scale of 1. Builders come from newBuilder through
 * the default instance, and the static setters change the instance passed to them.
 */
package app.barcode;

public final class BarcodeFormatSettings extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.BarcodeFormatSettings DEFAULT_INSTANCE;
    private String name = "";
    private String label;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 border;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 fill;
    /**
     * setBorder sets bit value 2 and setFill sets bit value 8; no other bit is touched in this
     * class.
     */
    private int bitField0_;
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;
    private int scale;

    static {
        BarcodeFormatSettings barcodeFormatSettings = new BarcodeFormatSettings();
        DEFAULT_INSTANCE = barcodeFormatSettings;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.BarcodeFormatSettings.class, barcodeFormatSettings);
    }

    /**
     * Border and fill both start from the same T_2.L value and the label starts empty; name is
     * already empty from its field initializer.
     */
    public BarcodeFormatSettings() {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 t_2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2.L;
        this.border = t_2;
        this.label = "";
        this.fill = t_2;
        this.marginLeft = 0.25f;
        this.marginTop = 0.25f;
        this.marginBottom = 0.5f;
        this.marginRight = 0.85f;
        this.scale = 1;
    }

    public static
    app.barcode.BarcodeFormatSettingsBuilder newBuilder() {
        return (app.barcode.BarcodeFormatSettingsBuilder) app.barcode.BarcodeFormatSettings.DEFAULT_INSTANCE.d();
    }

    public static
    void setBorder(app.barcode.BarcodeFormatSettings barcodeFormatSettings, com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 t_2) {
        // getClass throws NullPointerException on a null argument, so a null border fails before
        // the field or the bit field changes.
        t_2.getClass();
        barcodeFormatSettings.border = t_2;
        barcodeFormatSettings.bitField0_ |= 2;
    }

    public static
    void setFill(app.barcode.BarcodeFormatSettings barcodeFormatSettings, com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 t_2) {
        // A null fill is rejected the same way, leaving the instance unchanged.
        t_2.getClass();
        barcodeFormatSettings.fill = t_2;
        barcodeFormatSettings.bitField0_ |= 8;
    }
    /**
     * Uses the same code dispatch as BarcodeConfig. Code 3 supplies a ten-entry array, which
     * matches the count of declared instance fields, and code 5 returns a
     * BarcodeFormatSettingsBuilder.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.BarcodeFormatSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "" });
            }
            case 3 -> {
                return new app.barcode.BarcodeFormatSettings();
            }
            case 4 -> {
                return new app.barcode.BarcodeFormatSettingsBuilder(app.barcode.BarcodeFormatSettings.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.BarcodeFormatSettings.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
