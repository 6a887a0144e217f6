/*
 * A singleton d4.d_2. Its static block, run once at class load, hands a tag-1 ProtobufTagImpl to
 * one A0.n_2.m call with no nesting. Method a throws for every value.
 */
package app.card.ui;

public final class ProtoEncoderConfig1B implements d4.d_2 {
    public static final ProtoEncoderConfig1B INSTANCE = new ProtoEncoderConfig1B();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
