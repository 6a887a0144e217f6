/*
 * Takes every argument of the duration sheet plus its change flags at construction, and when
 * invoked makes the same sheet call again on the given composer; the second argument plays no
 * part.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

/** Recompose lambda of SharingScreensKt.showSharingDurationSheet. */
public final class DurationSheetDispatcher implements r5.e_2 {
    public final String title;
    public final boolean loading;
    public final r5.a_2 onDismiss;
    public final r5.c_2 onSelect;
    public final int changed;

    public DurationSheetDispatcher(String title, boolean loading, r5.a_2 onDismiss, r5.c_2 onSelect, int changed) {
        this.title = title;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The lowest bit is set before A0.d_2.X: 2 becomes 3, and 3 stays 3.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        SharingScreensKt.showSharingDurationSheet(this.title, this.loading, this.onDismiss, this.onSelect, c, flags);
        return e5.t_2.a;
    }
}
