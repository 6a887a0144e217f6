package app.sydelix.ui;

/** A tappable card with one action label. */
public final class ActionCards {
    public static void ActionCard(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        OnboardingScreens.ActionCard(label, modifier, enabled, onClick, composer, changed, flags);
    }
}
