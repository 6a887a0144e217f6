/*
 * Builds seven I0.b_2 values once, in the static initializer, each from an integer, a shared
 * lambda instance and false. In order of assignment the wrapped values are
 * PagerOnboardingPage.INSTANCE, CardScreenContentLambda.nextButton and the ButtonLabels constants
 * SignUpButton, LaterButton, LockOnButton, NotNowButton and UnlockButton.
 */
package app.sydelix.ui;

public abstract class CardComposables3 {
    public static final I0.b_2 cardUsesLambda;
    public static final I0.b_2 totalLambda;
    public static final I0.b_2 usageLambda;
    public static final I0.b_2 dateHeaderLambda;
    public static final I0.b_2 footerLambda;
    public static final I0.b_2 emptyStateLambda;
    public static final I0.b_2 voucherNoteLambda;

    static {
        PagerOnboardingPage pagerOnboardingPage = PagerOnboardingPage.INSTANCE;
        cardUsesLambda = new I0.b_2(1171913502, pagerOnboardingPage, false);
        CardScreenContentLambda cardScreenContentLambda = CardScreenContentLambda.nextButton;
        emptyStateLambda = new I0.b_2(-891127454, cardScreenContentLambda, false);
        ButtonLabels signUpButton = ButtonLabels.SignUpButton;
        // Go by the wrapped value rather than the field name: totalLambda wraps SignUpButton,
        // usageLambda LaterButton, dateHeaderLambda LockOnButton, footerLambda NotNowButton and
        // voucherNoteLambda UnlockButton.
        totalLambda = new I0.b_2(1616731353, signUpButton, false);
        ButtonLabels laterButton = ButtonLabels.LaterButton;
        usageLambda = new I0.b_2(-539815380, laterButton, false);
        ButtonLabels buttonLabels = ButtonLabels.LockOnButton;
        dateHeaderLambda = new I0.b_2(-2052054466, buttonLabels, false);
        ButtonLabels notNowButton = ButtonLabels.NotNowButton;
        footerLambda = new I0.b_2(567940236, notNowButton, false);
        ButtonLabels unlockButton = ButtonLabels.UnlockButton;
        voucherNoteLambda = new I0.b_2(654920410, unlockButton, false);
    }
}
