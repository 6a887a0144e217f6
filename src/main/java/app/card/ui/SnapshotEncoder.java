package app.card.ui;

/**
 * Single shared instance. The static block runs once, when the class is first loaded, and nests
 * eight levels tagged 1 to 8 from the innermost out.
 */
public final class SnapshotEncoder implements d4.d_2 {
    public static final SnapshotEncoder INSTANCE = new SnapshotEncoder();

    static {
        // The descriptor built here is not kept.
        A0.n_2.t(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class,
                A0.n_2.e(A0.n_2.m(I3.T_2.class, new I3.O_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    // Encoding is not supported: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // context is cast first, so a non-null context of another type fails with
            // ClassCastException before the NullPointerException.
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
