package app.sydelix.ui;

/** AppUi.localNavigation under another name: the BackStack of the running app. */
public final class NavigationLocals {
    public static final A0.g1_2 LocalNavigation = AppUi.localNavigation;

    private NavigationLocals() {
    }
}
