package app.sydelix.ui;

/**
 * Click handlers that set a state: 4 opens the add-card screen's QR scanner (true), 5 opens the
 * receipt editor's card menu (true) and 6 closes it (false), 7 opens its date picker for the
 * receipt date ("date"); 22 and 23 are the cancel buttons of the temporary sharing dialogs, which
 * clear the dialog's state (null).
 */
public final class StateAction implements r5.a_2 {
    public final int kind;
    public final A0.i0_2 state;

    public StateAction(A0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5: this.state.setValue(Boolean.TRUE); break;
            case 7: this.state.setValue("date"); break;
            case 22:
            case 23: this.state.setValue(null); break;
            default: this.state.setValue(Boolean.FALSE);
        }
        return e5.t_2.a;
    }
}
