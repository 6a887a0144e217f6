/*
 * Provides a single FieldEncoder instance created at class initialization. That initialization
 * also builds the longest chain here: maps keyed by ProtobufTag.class carrying the numbers 1 to
 * 11.
 */
package app.card.ui;

import java.util.Collections;
import java.util.HashMap;

import common.Utils;
import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class TypeRegistry13 implements FieldEncoder {
    public static final TypeRegistry13 INSTANCE;

    static {
        TypeRegistry13 typeRegistry13 = new TypeRegistry13();
        INSTANCE = typeRegistry13;
        HashMap tags = Utils.mapOf(ProtobufTag.class, new ProtobufTagImpl(1));
        // The innermost map holds ProtobufTagImpl(1). Each of the ten nextTag calls receives the
        // map built so far and the next number, 2 up to 11, and its result is wrapped in another
        // mapOf.
        HashMap map = Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(Utils.mapOf(ProtobufTag.class,
                Utils.nextTag(tags, 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The outermost map is copied into a new HashMap and wrapped read-only. Unlike the other
        // registries here, this block never calls Utils.register.
        Collections.unmodifiableMap(new HashMap<>(map));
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
