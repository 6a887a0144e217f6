/*
 * A stateless singleton implementing d4.d_2 whose static block runs once at class load, building
 * nested ProtobufTag descriptors through FieldDescriptors.
 */
package app.card.ui;

import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.withProperty;
import static descriptors.FieldDescriptors.withTag;

public final class SerializerRegistrarF implements d4.d_2 {
    public static final SerializerRegistrarF INSTANCE = new SerializerRegistrarF();

    static {
        Class<ProtobufTag> cls = ProtobufTag.class;
        // The nesting starts from ProtobufTagImpl(1) and passes 2, 3, 4 and 5 to withTag from the
        // inside out, with no gap.
        build(withProperty(ProtobufTag.class,
                withTag(withProperty(cls,
                withTag(withProperty(cls,
                withTag(withProperty(cls,
                withTag(withProperty(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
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
