// Stand-in for the restart lambda (obfuscated name) of app.card.ui.ComposeCardKt's CardContentWithOverlay:
// composes it again.
package X;

public final class v_2 implements r5.e_2 {
    private final a0.n_2 state;
    private final r5.a_2 onClick;
    private final b0.J_2 style;
    private final M0.q_2 modifier;
    private final boolean enabled;
    private final I0.b_2 overlay;
    private final int changed;

    public v_2(a0.n_2 state, r5.a_2 onClick, b0.J_2 style, M0.q_2 modifier, boolean enabled, I0.b_2 overlay, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        app.card.ui.ComposeCardKt.CardContentWithOverlay(state, onClick, style, modifier, enabled, overlay, (A0.r_2) composer, A0.d_2.X(changed | 1));
        return e5.t_2.a;
    }
}
