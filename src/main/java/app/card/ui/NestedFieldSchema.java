package app.card.ui;

public final class NestedFieldSchema implements d4.d_2 {
    public static final NestedFieldSchema INSTANCE = new NestedFieldSchema();

    static {
        // Tag ids nest 1 inside 2 inside 3 inside 4, innermost first.
        A0.n_2.t(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // throw null raises NullPointerException, so null input fails too.
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        // the encoded type has no instances, so any other value fails the cast
        throw new ClassCastException();
    }
}
