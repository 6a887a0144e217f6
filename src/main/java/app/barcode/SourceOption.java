/*
 * Defines an option message with extra (Z0_2), source (T_2), mode, ratio and enabled fields plus a
 * bit field. The constructor gives every instance, including the default one, source T_2.L, mode
 * 1, enabled true and ratio 0.75, so an untouched instance does not read as all zeros or false.
 * The class has no setters and uses the generic app.proto.MessageBuilder for code 5. ItemDedupKey
 * lists it among its option classes.
 */
package app.barcode;

public final class SourceOption extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.SourceOption DEFAULT_INSTANCE;
    /**
     * Left null by the constructor, unlike source, which starts at T_2.L.
     */
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2 extra;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2 source;
    private int bitField;
    private int mode;
    private float ratio;
    private boolean enabled;

    static {
        SourceOption sourceOption = new SourceOption();
        DEFAULT_INSTANCE = sourceOption;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.SourceOption.class, sourceOption);
    }

    public SourceOption() {
        this.source = com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2.L;
        this.mode = 1;
        this.enabled = true;
        this.ratio = 0.75f;
    }
    /**
     * Code 3 supplies a six-entry array; codes 4 to 6 give a new instance, a MessageBuilder and
     * the default instance.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.SourceOption.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3 -> {
                return new app.barcode.SourceOption();
            }
            case 4 -> {
                return new app.proto.MessageBuilder(app.barcode.SourceOption.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.SourceOption.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
