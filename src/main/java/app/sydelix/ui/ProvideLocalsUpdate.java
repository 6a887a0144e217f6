/*
 * Calls AppUi.ProvideLocalsAndContent again with the back stack, state and content captured at
 * construction. A later recompose therefore provides the same locals around the same content.
 */
package app.sydelix.ui;

/** Recompose lambda of AppUi.ProvideLocalsAndContent (kind 1, its only use). */
public final class ProvideLocalsUpdate implements r5.e_2 {
    public final BackStack backStack;
    public final w0.k3_2 state;
    public final I0.b_2 content;
    public final int changed;
    public final int kind;

    public ProvideLocalsUpdate(BackStack backStack, w0.k3_2 state, I0.b_2 content, int changed, int kind) {
        this.backStack = backStack;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // Only the stored changed bits feed the flags. They are OR-ed with 1 and then passed
        // through A0.d_2.X.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        AppUi.ProvideLocalsAndContent(this.backStack, this.state, this.content, c, flags);
        return e5.t_2.a;
    }
}
