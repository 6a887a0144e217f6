/*
 * Provides a single FieldEncoder instance created at class initialization. That initialization
 * also builds maps keyed by ProtobufTag.class carrying the numbers 1 to 4 and registers the
 * outermost map.
 */
package app.card.ui;

import java.util.HashMap;

import common.Utils;
import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class TypeRegistry3 implements FieldEncoder {
    public static final TypeRegistry3 INSTANCE;

    static {
        TypeRegistry3 typeRegistry3 = new TypeRegistry3();
        INSTANCE = typeRegistry3;
        HashMap tags = Utils.mapOf(ProtobufTag.class, new ProtobufTagImpl(1));
        // The innermost map holds ProtobufTagImpl(1). Three nextTag calls add 2, 3 and 4, each
        // receiving the map built so far, and each result is wrapped in a new map.
        Utils.register(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(tags, 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }


}
