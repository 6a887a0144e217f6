/*
 * Holds two untyped arguments with change flags and a kind. When invoked, it casts the arguments
 * to the types the chosen CouponScreens call needs and makes that call again.
 */
package app.sydelix.ui;

import app.business.CardKind;
import app.business.StoreTemplate;

/** Recompose lambdas of CouponScreens: 0 CouponCard (template, onClick), 1 CouponGrid (query, kind). */
public final class ItemRecompose implements r5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ItemRecompose(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        int flags = A0.d_2.X(this.changed | 1);
        // Only kind 0 draws CouponCard. Every other kind goes to CouponGrid, where first must be a
        // String and second a CardKind, or the casts throw.
        if (this.kind == 0) {
            CouponScreens.CouponCard((StoreTemplate) this.first, (r5.a_2) this.second, (A0.r_2) composer, flags);
        } else {
            CouponScreens.CouponGrid((String) this.first, (CardKind) this.second, (A0.r_2) composer, flags);
        }
        return e5.t_2.a;
    }
}
