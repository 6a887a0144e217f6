/*
 * A one-argument lambda whose result depends on variant. Variants 0 and 1 build the same g0.d_2
 * value and ignore the argument, and variant 2 throws. Any other value returns whether the
 * argument is null.
 */
package app.sydelix.ui;

public final class ListItemLambda implements r5.c_2 {
    public final int variant;

    public ListItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                long span = J3.o_2.a(g0.w_2.b);
                return new g0.d_2(span);
            }
            case 1: {
                long span2 = J3.o_2.a(g0.w_2.b);
                return new g0.d_2(span2);
            }
            case 2:
                // Nothing builds variant 2, and the library value it returned (f.f_2.L.a()) is not known.
                throw new UnsupportedOperationException("ListItemLambda variant 2");
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
