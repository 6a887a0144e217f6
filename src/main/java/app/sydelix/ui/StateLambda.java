package app.sydelix.ui;

import app.card.ui.PrefsHolder;

/**
 * Kind 22: the reminders switch, stored in the state and in the "reminders" pref (as in
 * FieldSetterLambda). Kind 6: the progress of the use prompt's bar, read from a float state.
 */
public final class StateLambda implements r5.c_2, r5.a_2 {
    public final int kind;
    public final Object state;

    public StateLambda(A0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateLambda(int kind, A0.l0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        ((A0.i0_2) this.state).setValue(value);
        PrefsHolder.INSTANCE.getP().edit().putBoolean("reminders", (Boolean) value).apply();
        return e5.t_2.a;
    }

    @Override
    public final Object a() {
        return ((A0.l0_2) this.state).g();
    }
}
