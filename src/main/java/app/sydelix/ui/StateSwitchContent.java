package app.sydelix.ui;

/** Another name of ScreenContent2: variant 6 (its only use) is a switch bound to a boolean state. */
public final class StateSwitchContent implements r5.e_2 {
    public final ScreenContent2 content;

    public StateSwitchContent(A0.i0_2 state, int variant) {
        this.content = new ScreenContent2(state, variant);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
