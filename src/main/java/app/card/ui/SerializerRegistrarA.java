/*
 * A stateless singleton implementing d4.d_2. Its static block runs once, when the class loads, and
 * passes a ProtobufTag descriptor built from ProtobufTagImpl(1) to FieldDescriptors.build.
 */
package app.card.ui;

import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.withProperty;

public final class SerializerRegistrarA implements d4.d_2 {
    public static final SerializerRegistrarA INSTANCE = new SerializerRegistrarA();

    static {
        build(withProperty(ProtobufTag.class, new ProtobufTagImpl(1)));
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
