package app.card.ui;

/** The coupon screen (CouponRoute) as ScreenContentRenderer calls it: changed flags first, then the composer. */
public final class CouponScreenKt {
    private CouponScreenKt() {}

    public static void couponScreen(int changed, A0.r_2 composer) {
        CouponsContentKt.CouponsScreen(composer, changed);
    }

    /** Hides the given used offers from the saved list (busy, saved coupons, selected ids, error). */
    public static void loadItems(G5.c_2 scope, A0.i0_2 busy, A0.i0_2 coupons, A0.i0_2 selected, A0.i0_2 error, java.util.List items) {
        busy.setValue(Boolean.TRUE);
        VoucherActionsKt.submitSelected(scope, busy, coupons, selected, error, items);
    }
}
