package app.sydelix.ui;

/** AppUi.localNavigation under another name: the BackStack of the running app. */
public final class Navigation {
    public static final A0.g1_2 localBackStack = AppUi.localNavigation;

    private Navigation() {
    }
}
