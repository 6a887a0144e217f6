package app.sydelix.ui;

/** Value-change handler of the receipt filter's text field: kind 6 (its only use) stores the typed text. */
public final class StateSetter implements r5.c_2 {
    public final A0.i0_2 state;
    public final int kind;

    public StateSetter(A0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue((String) value);
        return e5.t_2.a;
    }
}
