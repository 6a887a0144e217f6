package callbacks;

/** A chip's click: kind 12 (its only use) selects value in state. */
public final class SelectionCallback implements r5.a_2 {
    public final Object value;
    public final int kind;
    public final A0.i0_2 state;

    public SelectionCallback(Object value, int kind, A0.i0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return e5.t_2.a;
    }
}
