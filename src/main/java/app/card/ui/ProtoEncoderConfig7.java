/*
 * A singleton d4.d_2. Its static block, run once at class load, nests a tag-1 ProtobufTagImpl
 * through six A0.n_2.e levels with the arguments 2 to 7, innermost first.
 */
package app.card.ui;

public final class ProtoEncoderConfig7 implements d4.d_2 {
    public static final ProtoEncoderConfig7 INSTANCE = new ProtoEncoderConfig7();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        // throw null raises NullPointerException for a null value. Any other value gets
        // ClassCastException, so a never returns normally.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
