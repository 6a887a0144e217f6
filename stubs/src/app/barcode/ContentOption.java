// Stand-in for a protobuf-lite message of ML Kit's bundled barcode model (invented name) that the
// first commit's messages name as a field type; it has no fields of its own here.
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;

public final class ContentOption extends h0_2 {
    private static final ContentOption DEFAULT_INSTANCE = new ContentOption();

    static { h0_2.h(ContentOption.class, DEFAULT_INSTANCE); }

    @Override
    public Object m(int method, h0_2 arg) {
        switch (method) {
            case 4: return new ContentOption();
            case 5: return new app.proto.MessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
