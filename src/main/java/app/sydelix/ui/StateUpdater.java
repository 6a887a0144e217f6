package app.sydelix.ui;

/**
 * Value-change handlers of the receipt editor's fields: 23 store name, 24 total (digits and
 * decimal separators only), 25 description.
 */
public final class StateUpdater implements r5.c_2 {
    public final int kind;
    public final A0.i0_2 state;

    public StateUpdater(A0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        this.state.setValue(this.kind == 24 ? text.replaceAll("[^0-9,.]", "") : text);
        return e5.t_2.a;
    }
}
