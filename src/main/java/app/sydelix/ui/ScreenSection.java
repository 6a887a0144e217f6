/*
 * Redraws a coupon screen part, chosen by kind, with the saved flags and the lowest bit set.
 */
package app.sydelix.ui;

/** Recompose lambdas of CouponScreens: 0 ScanQrSection, 1 CouponsScreen. */
public final class ScreenSection implements r5.e_2 {
    public final int changed;
    public final int kind;

    public ScreenSection(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        int flags = A0.d_2.X(this.changed | 1);
        // Only kind 0 gives ScanQrSection; every other value, not just 1, gives CouponsScreen.
        if (this.kind == 0) {
            CouponScreens.ScanQrSection(flags, (A0.r_2) composer);
        } else {
            CouponScreens.CouponsScreen(flags, (A0.r_2) composer);
        }
        return e5.t_2.a;
    }
}
