/*
 * Replays one composable call with a fixed size each time the composer invokes it, ignores the
 * second argument and returns the shared unit value.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;

/**
 * Kind 0 draws verticalSpacer and any other kind draws drawLogo. Both use size and the stored
 * flags.
 */
public final class ComposeWrapper implements r5.e_2 {
    public final float size;
    public final int changedFlags;
    public final int kind;

    public ComposeWrapper(float f, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object composerArg, Object arg2) {
        int i = this.kind;
        A0.r_2 composer = (A0.r_2) composerArg;
        switch (i) {
            case 0:
                // Bit 0 is always set on the stored flags before A0.d_2.X converts them. For
                // example, stored 6 becomes 7 before conversion. Both kinds use this same step.
                int spacerFlags = A0.d_2.X(this.changedFlags | 1);
                AppScreensKt.verticalSpacer(this.size, composer, spacerFlags);
                break;
            default:
                int logoFlags = A0.d_2.X(this.changedFlags | 1);
                AppScreensKt.drawLogo(this.size, composer, logoFlags);
                break;
        }
        return e5.t_2.a;
    }
}
