package app.card.ui;

public final class TypeTokenRegistrarB implements d4.d_2 {
    public static final TypeTokenRegistrarB INSTANCE = new TypeTokenRegistrarB();

    // Builds the field annotation; the result is not kept.
    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class, new ProtobufTagValue(1)));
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
