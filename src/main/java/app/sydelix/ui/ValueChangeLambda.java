package app.sydelix.ui;

import app.card.ui.PrefsHolder;

/**
 * Value-change handlers of text fields and switches (the kinds as in FieldSetterLambda): 1 and 2
 * are the birthday day (trimmed) and month fields, 3 the search query, 4 a group name, 5 the "ask
 * after showing" switch and 21 the full-brightness switch (both also saved in prefs).
 */
public final class ValueChangeLambda implements r5.c_2 {
    public final int kind;
    public final A0.i0_2 state;

    public ValueChangeLambda(A0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue(((String) value).trim());
                break;
            case 5:
                this.state.setValue(value);
                PrefsHolder.INSTANCE.getP().edit().putBoolean("uses.ask", (Boolean) value).apply();
                break;
            case 21:
                this.state.setValue(value);
                PrefsHolder.INSTANCE.getP().edit().putBoolean("brightness", (Boolean) value).apply();
                break;
            default:
                this.state.setValue((String) value);
        }
        return e5.t_2.a;
    }
}
