/*
 * Keeps a store id so CouponScreens.SectionHeader can redraw the header for that store.
 */
package app.sydelix.ui;

/** Recompose lambda of CouponScreens.SectionHeader (kind 0, its only use). */
public final class TitleBlock implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final String storeId;

    public TitleBlock(int changed, int kind, String storeId) {
        this.changed = changed;
        this.kind = kind;
        this.storeId = storeId;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // For example, changed 2 becomes 3 before it goes through X.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        CouponScreens.SectionHeader(this.storeId, c, flags);
        return e5.t_2.a;
    }
}
