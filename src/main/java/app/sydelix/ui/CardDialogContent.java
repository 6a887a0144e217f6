/*
 * Holds the arguments of one composable call so it can be run later through e, which takes the
 * composer as its first argument and ignores the second. The variant picks the target. 0 calls
 * AccountScreen.AccountActions, and every other value calls PendingItems.OnboardingFlow with the
 * same arguments.
 */
package app.sydelix.ui;

import app.card.ui.AccountScreen;

public final class CardDialogContent implements r5.e_2 {
    public final int variant;
    public final r5.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public CardDialogContent(r5.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object unitValue;
        int updatedFlags;
        int i = this.variant;
        A0.r_2 composer = (A0.r_2) obj;
        switch (i) {
            case 0:
                // Bit 1 is set on the stored changedFlags before they go through A0.d_2.X, the
                // same way in every branch, and defaultFlags are passed unchanged.
                updatedFlags = A0.d_2.X(this.changedFlags | 1);
                AccountScreen.AccountActions(this.onClick, this.enabled, composer, updatedFlags, this.defaultFlags);
                unitValue = e5.t_2.a;
                break;
            case 1:
                updatedFlags = A0.d_2.X(this.changedFlags | 1);
                ui.PendingItems.OnboardingFlow(this.onClick, this.enabled, composer, updatedFlags, this.defaultFlags);
                unitValue = e5.t_2.a;
                break;
            // Any variant other than 0 and 1 lands here and behaves exactly like variant 1.
            default:
                updatedFlags = A0.d_2.X(this.changedFlags | 1);
                ui.PendingItems.OnboardingFlow(this.onClick, this.enabled, composer, updatedFlags, this.defaultFlags);
                unitValue = e5.t_2.a;
                break;
        }
        return unitValue;
    }
}
