/*
 * Calls AppUi.AppearanceRoot again when a recomposition of it is requested.
 */
package app.sydelix.ui;

/** Recompose lambda of AppUi.AppearanceRoot (kind 9, its only use). */
public final class AppearanceUpdate implements r5.e_2 {
    public final int changed;
    public final int kind;

    public AppearanceUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The stored changed flags, with bit 0 set, pass through A0.d_2.X to form AppearanceRoot's
        // flags.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        AppUi.AppearanceRoot(flags, c);
        return e5.t_2.a;
    }
}
