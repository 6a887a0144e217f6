/*
 * Defines a message with two list fields, first and second, each starting as the shared E0_2.N
 * object. The m dispatcher pairs each of its two entries with ItemDedupKey. The default instance
 * built at class load backs code 6 and the generic MessageBuilder returned for code 5. No method
 * in this class adds to either list.
 */
package app.barcode;

public final class LayoutSettings extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.LayoutSettings DEFAULT_INSTANCE;
    /**
     * Both lists start as the very same E0_2.N object, so the two fields share one reference until
     * code elsewhere replaces one of them.
     */
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2 first;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2 second;

    static {
        LayoutSettings layoutSettings = new LayoutSettings();
        DEFAULT_INSTANCE = layoutSettings;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.LayoutSettings.class, layoutSettings);
    }

    public LayoutSettings() {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2 emptyList = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.N;
        this.first = emptyList;
        this.second = emptyList;
    }
    /**
     * Code 3 supplies four entries, each of the two strings followed by ItemDedupKey. Codes 4 to 6
     * give a new instance, a MessageBuilder around the default instance, and the default instance
     * itself.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.LayoutSettings.DEFAULT_INSTANCE, "", new Object[] { "", app.barcode.ItemDedupKey.class, "", app.barcode.ItemDedupKey.class });
            }
            case 3 -> {
                return new app.barcode.LayoutSettings();
            }
            case 4 -> {
                return new app.proto.MessageBuilder(app.barcode.LayoutSettings.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.LayoutSettings.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
