/*
 * Stores one screen id with the caller's change flags. When invoked, it sets the lowest flag bit,
 * casts the composer and calls the SharingScreensKt screen chosen by kind; the second argument is
 * not used.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

/** Recompose lambdas of SharingScreensKt's screens taking one id: 8 and 9 showCardShareScreen, 10 showSharedPasrScreen, 11 showTempSharedCardScreen. */
public final class ComposableStringDispatcher implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final String id;

    public ComposableStringDispatcher(int changed, int kind, String id) {
        this.changed = changed;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object e(Object composer, Object force) {
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        // Only 10 and 11 have their own cases, so every other kind, 8 and 9 included, draws
        // showCardShareScreen.
        switch (this.kind) {
            case 10: SharingScreensKt.showSharedPasrScreen(this.id, c, flags); break;
            case 11: SharingScreensKt.showTempSharedCardScreen(this.id, c, flags); break;
            default: SharingScreensKt.showCardShareScreen(this.id, c, flags);
        }
        return e5.t_2.a;
    }
}
