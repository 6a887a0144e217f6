/*
 * Defines a message with a single Object-typed value slot and an int bit field. Its m dispatcher
 * names three option classes: EmptyOption, ContentOption and SourceOption. The class has no
 * setters and uses the generic app.proto.MessageBuilder as its builder. A default instance is
 * built at class load.
 */
package app.barcode;

public final class ItemDedupKey extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.ItemDedupKey DEFAULT_INSTANCE;
    /**
     * Typed as Object, so values of several types can be stored here; nothing in this class reads
     * or writes it.
     */
    private Object value;
    private int bitField;

    static {
        ItemDedupKey itemDedupKey = new ItemDedupKey();
        DEFAULT_INSTANCE = itemDedupKey;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.ItemDedupKey.class, itemDedupKey);
    }

    /**
     * Sets the bit field to 0 explicitly, which is also Java's default value for an int field.
     */
    public ItemDedupKey() {
        this.bitField = 0;
    }
    /**
     * Code 3 lists two entries followed by the three option classes in the order EmptyOption,
     * ContentOption, SourceOption; the other codes follow the shared dispatch pattern.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.ItemDedupKey.DEFAULT_INSTANCE, "", new Object[] { "", "", app.barcode.EmptyOption.class, app.barcode.ContentOption.class, app.barcode.SourceOption.class });
            }
            case 3 -> {
                return new app.barcode.ItemDedupKey();
            }
            case 4 -> {
                return new app.proto.MessageBuilder(app.barcode.ItemDedupKey.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.ItemDedupKey.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
