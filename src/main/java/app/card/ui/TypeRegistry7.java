/*
 * Provides a single FieldEncoder instance created at class initialization, which also registers
 * one map keyed by ProtobufTag.class.
 */
package app.card.ui;

import common.Utils;
import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class TypeRegistry7 implements FieldEncoder {
    public static final TypeRegistry7 INSTANCE;

    static {
        TypeRegistry7 typeRegistry7 = new TypeRegistry7();
        INSTANCE = typeRegistry7;
        // A single map holding ProtobufTagImpl(1) is passed to Utils.register, and no further
        // numbers are chained.
        Utils.register(Utils.mapOf(ProtobufTag.class, new ProtobufTagImpl(1)));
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
