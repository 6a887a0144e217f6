/*
 * Provides a single FieldEncoder instance created at class initialization. That initialization
 * also builds maps keyed by ProtobufTag.class carrying the numbers 1 to 5 and registers the
 * outermost one.
 */
package app.card.ui;

import java.util.HashMap;

import common.Utils;
import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class TypeRegistry5 implements FieldEncoder {
    public static final TypeRegistry5 INSTANCE;

    static {
        TypeRegistry5 typeRegistry5 = new TypeRegistry5();
        INSTANCE = typeRegistry5;
        HashMap tags = Utils.mapOf(ProtobufTag.class, new ProtobufTagImpl(1));
        // The innermost map holds ProtobufTagImpl(1). Each nextTag receives the map built so far
        // and the next number, 2 through 5, and its result is placed in a fresh map.
        Utils.register(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(tags, 2)), 3)), 4)), 5)));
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
