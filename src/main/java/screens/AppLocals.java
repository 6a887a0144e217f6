package screens;

import app.sydelix.ui.AppUi;

/** AppUi's composition locals under other names: the BackStack and the snackbar host. */
public final class AppLocals {
    public static final A0.g1_2 LocalNavigation = AppUi.localNavigation;
    public static final A0.g1_2 LocalScreenState = AppUi.localScreenState;

    private AppLocals() {
    }
}
