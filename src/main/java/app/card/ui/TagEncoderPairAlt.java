package app.card.ui;

public final class TagEncoderPairAlt implements d4.d_2 {
    public static final TagEncoderPairAlt INSTANCE = new TagEncoderPairAlt();

    static {
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        Class<ProtobufTag> tagClass2 = ProtobufTag.class;
        // This runs once at class initialization, after INSTANCE is built, because static
        // initializers run in textual order.
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(tagClass2, A0.n_2.e(A0.n_2.m(tagClass, new ProtobufTagImpl(1)), 2)), 3)));
    }

    // Always throws: null input fails on dereference, any other input is the wrong type.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
