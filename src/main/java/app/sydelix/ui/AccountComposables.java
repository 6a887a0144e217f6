/*
 * Holds the account screen's fixed composable pieces as static I0.b_2 instances, each pairing an
 * integer key with a content lambda, built once when the class loads. The texts belong to the
 * account-delete dialog, the password field and two text buttons.
 */
package app.sydelix.ui;

import app.card.ui.AccountScreen;

/** Fixed composable pieces of the account screen. */
public abstract class AccountComposables {
    public static final I0.b_2 dialogTitle = new I0.b_2(-1436512301, new LabelText(0, "Account verwijderen?"), false);
    public static final I0.b_2 dialogText = new I0.b_2(1911204660, new LabelText(0,
            "Je account en de kaarten die erin staan worden verwijderd. De kaarten op dit toestel blijven bewaard."), false);
    public static final I0.b_2 passwordLabel = new I0.b_2(-1052118211, new LabelText(0, "Wachtwoord"), false);
    public static final I0.b_2 loginTextButtonContent = new I0.b_2(-203546310, new ButtonContent(1, "Wachtwoord vergeten?"), false);
    public static final I0.b_2 registerTextButtonContent = new I0.b_2(1320157307, new ButtonContent(1, "Bevestigingsmail opnieuw sturen"), false);
    /** Body of the account screen: the signed-in view or the log-in / sign-up form. */
    public static final I0.b_2 sectionContent = new I0.b_2(-870226628, (r5.e_2) (composer, changed) -> {
        // AccountContent gets a lambda that only returns e5.t_2.a as its first argument, and 0 as
        // its flags.
        AccountScreen.AccountContent((r5.a_2) () -> e5.t_2.a, (A0.r_2) composer, 0);
        return e5.t_2.a;
    }, false);
}
