package app.sydelix.ui;

/** Another name of ScreenContent2: variant 10 (its only use) is the scanner's flashlight icon, on or off by a boolean state. */
public final class StateContentLambda implements r5.e_2 {
    public final ScreenContent2 content;

    public StateContentLambda(A0.i0_2 state, int variant) {
        this.content = new ScreenContent2(state, variant);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
