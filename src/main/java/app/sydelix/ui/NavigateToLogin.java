package app.sydelix.ui;

/** Sign-in lives on the account screen. */
public final class NavigateToLogin {
    public static final AccountRoute INSTANCE = AccountRoute.INSTANCE;

    private NavigateToLogin() {
    }
}
