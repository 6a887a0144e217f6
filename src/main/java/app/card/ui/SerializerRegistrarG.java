/*
 * A stateless singleton implementing d4.d_2. Its static block runs once at class load and builds a
 * ProtobufTag descriptor that nests ProtobufTagImpl(1) inside a withTag call given 2.
 */
package app.card.ui;

import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.withProperty;
import static descriptors.FieldDescriptors.withTag;

public final class SerializerRegistrarG implements d4.d_2 {
    public static final SerializerRegistrarG INSTANCE = new SerializerRegistrarG();

    static {
        build(withProperty(ProtobufTag.class, withTag(withProperty(ProtobufTag.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override // d4.d_2
    public final void a(Object value, Object output) {
        if (value == null) {
            d4.e_2 context = (d4.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
