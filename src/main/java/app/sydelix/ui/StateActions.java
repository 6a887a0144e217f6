package app.sydelix.ui;

import runtime.MutableState;

/**
 * The balance row's buttons set the amount dialog's mode (as ResetStateTask's kinds 8-10), which
 * the dialog's save action (CardActions kind 3) applies: 8 "spent", 9 "topup", 10 "set".
 */
public final class StateActions implements r5.a_2 {
    public final int kind;
    public final MutableState state;

    public StateActions(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 8 ? "spent" : this.kind == 10 ? "set" : "topup");
        return e5.t_2.a;
    }
}
