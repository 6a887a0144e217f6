/*
 * Builds a tag map by wrapping ProtobufTagImpl(1) with the numbers 2 through 6 and hands it to
 * A0.n_2.t. The encoder never returns normally: a null value throws a NullPointerException through
 * "throw null".
 */
package app.card.ui;

public final class DeepFieldSchema implements d4.d_2 {
    public static final DeepFieldSchema INSTANCE = new DeepFieldSchema();

    static {
        A0.n_2.t(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class,
                A0.n_2.e(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        // the encoded type has no instances, so any other value fails the cast
        throw new ClassCastException();
    }
}
