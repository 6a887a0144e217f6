/*
 * A singleton d4.d_2. Its static block, run once at class load, nests a tag-1 ProtobufTagImpl
 * through A0.n_2 calls with the arguments 2, 3 and then 4. Method a throws for every value.
 */
package app.card.ui;

public final class ProtoEncoderConfig4 implements d4.d_2 {
    public static final ProtoEncoderConfig4 INSTANCE = new ProtoEncoderConfig4();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) throw null;
        throw new ClassCastException();
    }

}
