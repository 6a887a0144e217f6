/*
 * Holds two shared composable lambda instances, created once at class load, each pairing a fixed
 * integer key with a CardUiLambda constant and false.
 */
package app.sydelix.ui;

public abstract class CardLambdaHolder {
    public static final I0.b_2 footerLambda;
    public static final I0.b_2 headerLambda;

    static {
        CardUiLambda password_prompt_alt = CardUiLambda.PASSWORD_PROMPT_ALT;
        headerLambda = new I0.b_2(-1632077241, password_prompt_alt, false);
        CardUiLambda backup_password_hint = CardUiLambda.BACKUP_PASSWORD_HINT;
        footerLambda = new I0.b_2(-1405043366, backup_password_hint, false);
    }
}
