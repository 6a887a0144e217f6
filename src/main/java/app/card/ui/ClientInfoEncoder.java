package app.card.ui;

/**
 * The static block nests two levels, tagged 1 and 2.
 */
public final class ClientInfoEncoder implements d4.d_2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // The descriptor built here is not kept.
        A0.n_2.t(A0.n_2.m(I3.T_2.class, A0.n_2.e(A0.n_2.m(I3.T_2.class, new I3.O_2(1)), 2)));
    }

    // Encoding is not supported: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // A context of the wrong type fails here with ClassCastException.
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
