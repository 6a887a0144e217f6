// Stand-in for the restart lambdas (obfuscated name, two merged: kind 0 and 1) of app.card.ui.ComposeCardKt's
// CardContent: both compose it again.
package a0;

public final class a_2 implements r5.e_2 {
    private final n_2 state;
    private final r5.a_2 onClick;
    private final M0.q_2 modifier;
    private final b0.J_2 style;
    private final int changed;

    public a_2(n_2 state, r5.a_2 onClick, M0.q_2 modifier, b0.J_2 style, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        app.card.ui.ComposeCardKt.CardContent(state, onClick, modifier, style, (A0.r_2) composer, A0.d_2.X(changed | 1));
        return e5.t_2.a;
    }
}
