/*
 * Singleton d4.d_2 whose a always throws: NullPointerException via throw null for a null value,
 * ClassCastException for anything else. On class load the static block runs a three-level A0.n_2
 * chain with arguments 2 and 3.
 */
package app.card.ui;

public final class ChainedTypeAdapterThree implements d4.d_2 {
    public static final ChainedTypeAdapterThree instance = new ChainedTypeAdapterThree();

    static {
        A0.n_2.t(A0.n_2.m(I3.T_2.class, A0.n_2.e(A0.n_2.m(I3.T_2.class, A0.n_2.e(A0.n_2.m(I3.T_2.class, new I3.O_2(1)), 2)), 3)));
    }

    @Override // d4.d_2
    public final void a(Object value, Object context) {
        if (value == null) {
            d4.e_2 encoderContext = (d4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
