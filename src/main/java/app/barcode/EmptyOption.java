/*
 * Defines a message type with no fields of its own, whose only behaviour is the m dispatcher and a
 * default instance made at class load. It has no builder class of its own, so code 5 hands out a
 * generic app.proto.MessageBuilder. ItemDedupKey names this class among its option classes.
 */
package app.barcode;

public final class EmptyOption extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.EmptyOption DEFAULT_INSTANCE;

    static {
        EmptyOption emptyOption = new EmptyOption();
        DEFAULT_INSTANCE = emptyOption;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.EmptyOption.class, emptyOption);
    }

    /**
     * Code 3 passes null where the other types pass an object array, since there are no fields to
     * list; every other code behaves as in the sibling types, and unknown codes return null.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.EmptyOption.DEFAULT_INSTANCE, "", null);
            }
            case 3 -> {
                return new app.barcode.EmptyOption();
            }
            case 4 -> {
                return new app.proto.MessageBuilder(app.barcode.EmptyOption.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.EmptyOption.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
