/*
 * Picks one of two composable bodies behind a single e(composer, i) call, using the mode fixed by
 * the constructor that was called. Mode 0 passes flag and an r5.c_2 callback to
 * androidx.compose.material3.a_2.a. Mode 1 passes an r5.a_2 callback, the negated flag and the
 * fixed ComposableLambdas.Lambda2 content to w0.C2_2.j.
 */
package app.sydelix.ui;

public final class ActionSheetContent implements r5.e_2 {
    public final int mode;
    public final boolean flag;
    public final e5.c_2 callback;

    public ActionSheetContent(r5.c_2 onChange, boolean z) {
        this.mode = 0;
        this.flag = z;
        this.callback = onChange;
    }

    @Override
    public final Object e(Object composer, Object i) {
        A0.r_2 composer2 = (A0.r_2) composer;
        // The P() branch is taken only when the low two bits of i equal 2 and composer2.B() is
        // true. For example, i = 6 gives 6 & 3 = 2, while i = 1 always runs the body.
        if ((((Number)i).intValue() & 3) != 2 || !composer2.B()) {
            switch (this.mode) {
                case 0:
                    androidx.compose.material3.a_2.a(this.flag, (r5.c_2) this.callback, null, null, false, null, null, composer2, 0);
                    break;
                default:
                    // Mode 1 stores its constructor's boolean unchanged, so it is inverted here
                    // before being handed on.
                    boolean z = !this.flag;
                    I0.b_2 content = ComposableLambdas.Lambda2;
                    w0.C2_2.j((r5.a_2) this.callback, null, z, null, null, null, null, null, null, content, composer2, 805306368, 506);
                    break;
            }
        } else {
            composer2.P();
        }
        return e5.t_2.a;
    }

    public ActionSheetContent(r5.a_2 onClick, boolean disabled) {
        this.mode = 1;
        this.callback = onClick;
        this.flag = disabled;
    }

}
