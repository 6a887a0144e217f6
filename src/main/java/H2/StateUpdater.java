package H2;

/** Click handler that bumps an int state by one; kind 4: the lock screen's retry, which restarts the unlock effect keyed on that counter. */
public final class StateUpdater implements r5.a_2 {
    public final int kind;
    public final A0.m0_2 state;

    public StateUpdater(int kind, A0.m0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setIntValue(this.state.g() + 1);
        return e5.t_2.a;
    }
}
