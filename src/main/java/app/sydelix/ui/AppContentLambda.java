package app.sydelix.ui;

/** The app's content under the name the root uses: ScreenContent of the same variant (1 = in a full-screen Surface). */
public final class AppContentLambda implements r5.e_2 {
    public final ScreenContent content;

    public AppContentLambda(BackStack backStack, A0.i0_2 onboarded, A0.i0_2 appearance, A0.i0_2 locked, A0.i0_2 splash, int variant) {
        this.content = new ScreenContent(backStack, onboarded, appearance, locked, splash, variant);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
