package app.sydelix.ui;

/** Value-change handler of a text field: kind 3 (its only use) stores the typed text. */
public final class ValueSetterLambda implements r5.c_2 {
    public final A0.i0_2 state;
    public final int kind;

    public ValueSetterLambda(A0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue((String) value);
        return e5.t_2.a;
    }
}
