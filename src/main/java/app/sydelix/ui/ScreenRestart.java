/*
 * Redraws one of three settings sections, chosen by kind; each section takes only the flags and
 * the composer.
 */
package app.sydelix.ui;

import app.card.ui.AppScreens;

/** Recompose lambdas of AppScreens' settings sections: 13 UsageSection, 14 PromptOverlay, 15 AutoCaptureSection. */
public final class ScreenRestart implements r5.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // changed 6 becomes 7 here, because its lowest bit is set.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        switch (this.kind) {
            case 13: AppScreens.UsageSection(flags, c); break;
            case 14: AppScreens.PromptOverlay(flags, c); break;
            // Any kind other than 13 or 14 lands here, not only 15.
            default: AppScreens.AutoCaptureSection(flags, c);
        }
        return e5.t_2.a;
    }
}
