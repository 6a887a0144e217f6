package app.card.ui;

public final class SingleFieldSchema implements d4.d_2 {
    public static final SingleFieldSchema INSTANCE = new SingleFieldSchema();

    static {
        // Tag 1 wrapped in tag 2.
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // throw null raises NullPointerException, so a() never returns normally.
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        // the encoded type has no instances, so any other value fails the cast
        throw new ClassCastException();
    }
}
