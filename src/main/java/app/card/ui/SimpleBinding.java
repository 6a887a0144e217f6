/*
 * Holds a singleton d4.d_2 whose static initializer passes one A0.n_2.m level over T_2 and O_2(1)
 * to A0.n_2.t.
 */
package app.card.ui;

import I3.O_2;
import I3.T_2;

public final class SimpleBinding implements d4.d_2 {
    public static final SimpleBinding INSTANCE = new SimpleBinding();

    static {
        A0.n_2.t(A0.n_2.m(T_2.class, new O_2(1)));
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
