package app.sydelix.ui;

/** Dismiss handler of the business QR scanner: kind 3 (its only use) clears the "scanner open" flag. */
public final class DismissAction implements r5.a_2 {
    public final A0.i0_2 state;
    public final int kind;

    public DismissAction(A0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return e5.t_2.a;
    }
}
