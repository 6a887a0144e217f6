/*
 * Provides a single FieldEncoder instance created at class initialization, which also registers
 * one map keyed by ProtobufTag.class.
 */
package app.card.ui;

import common.Utils;
import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class TypeRegistry6 implements FieldEncoder {
    public static final TypeRegistry6 INSTANCE;

    static {
        TypeRegistry6 typeRegistry6 = new TypeRegistry6();
        INSTANCE = typeRegistry6;
        // Only the number 1 is used: one map holding ProtobufTagImpl(1) is registered directly,
        // with no nextTag steps.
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
