/*
 * A singleton d4.d_2 with the same static setup as ProtoEncoderConfig3: a tag-1 ProtobufTagImpl
 * nested through A0.n_2 calls with 2 and 3. Method a throws for every value.
 */
package app.card.ui;

public final class ProtoEncoderConfig3B implements d4.d_2 {
    public static final ProtoEncoderConfig3B INSTANCE = new ProtoEncoderConfig3B();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) throw null;
        throw new ClassCastException();
    }

}
