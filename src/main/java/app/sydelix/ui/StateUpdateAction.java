package app.sydelix.ui;

/** The receipt top bar's delete button: kind 3 (its only use) raises the delete-confirmation flag. */
public final class StateUpdateAction implements r5.a_2 {
    public final A0.i0_2 state;
    public final int kind;

    public StateUpdateAction(A0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return e5.t_2.a;
    }
}
