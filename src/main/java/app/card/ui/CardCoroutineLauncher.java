package app.card.ui;

/** Dialog dismiss handlers of the card uses screen: 12 hides the delete confirmation, 13 closes the selected use. */
public final class CardCoroutineLauncher implements r5.a_2 {
    public final int kind;
    public final A0.i0_2 state;

    public CardCoroutineLauncher(A0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 12 ? Boolean.FALSE : null);
        return e5.t_2.a;
    }
}
