/*
 * Holds a singleton d4.d_2 whose static initializer uses A0.n_2 to build a two-level T_2 chain
 * around O_2(1), applying 2 between the levels.
 */
package app.card.ui;

import I3.O_2;
import I3.T_2;

public final class NestedBindingB implements d4.d_2 {
    public static final NestedBindingB INSTANCE = new NestedBindingB();

    static {
        A0.n_2.t(A0.n_2.m(T_2.class, A0.n_2.e(A0.n_2.m(T_2.class, new O_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            d4.e_2 context = (d4.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
