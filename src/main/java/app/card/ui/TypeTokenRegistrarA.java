package app.card.ui;

public final class TypeTokenRegistrarA implements d4.d_2 {
    public static final TypeTokenRegistrarA INSTANCE = new TypeTokenRegistrarA();

    // Builds the nested field annotations; the result is not kept.
    static {
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(tagClass, new ProtobufTagValue(1)), 2)));
    }

    // Never encodes anything: always throws.
    @Override
    public final void a(Object value, Object context) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
