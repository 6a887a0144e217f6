/*
 * A singleton d4.d_2. Its static block, run once at class load, passes a tag-1 ProtobufTagImpl
 * through nested A0.n_2 calls with the argument 2.
 */
package app.card.ui;

public final class ProtoEncoderConfig1 implements d4.d_2 {
    public static final ProtoEncoderConfig1 INSTANCE = new ProtoEncoderConfig1();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // a accepts no value: throw null raises NullPointerException for null, and anything else
        // gets ClassCastException.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
