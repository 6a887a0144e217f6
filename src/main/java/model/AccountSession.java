package model;

/** Whether the user is logged in to a Pasr account (AuthRepository's session). */
public final class AccountSession {
    public static final AccountSession INSTANCE = new AccountSession();

    public static boolean isLoggedIn() {
        return app.business.AuthRepository.isLoggedIn();
    }
}
