package app.sydelix.ui;

/** Row content of AppScreens.SwipeToDelete's dismiss box: kind 1 (its only use) draws the given content. */
public final class SwipeRowContent implements r5.f_2 {
    public final I0.b_2 content;
    public final int kind;

    public SwipeRowContent(I0.b_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changed) {
        A0.r_2 composer = (A0.r_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            this.content.e(composer, 0);
        }
        return e5.t_2.a;
    }
}
