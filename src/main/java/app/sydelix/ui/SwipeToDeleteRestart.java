/*
 * Keeps the key, delete callback and row content of one swipe-to-delete row so
 * AppScreens.SwipeToDelete can be called again with the same arguments.
 */
package app.sydelix.ui;

import app.card.ui.AppScreens;

/** Recompose lambda of AppScreens.SwipeToDelete. */
public final class SwipeToDeleteRestart implements r5.e_2 {
    public final String key;
    public final r5.a_2 onDelete;
    public final I0.b_2 content;
    public final int changed;

    public SwipeToDeleteRestart(String key, r5.a_2 onDelete, I0.b_2 content, int changed) {
        this.key = key;
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // force is not read; the flags come only from changed, with its lowest bit set.
        AppScreens.SwipeToDelete(this.key, this.onDelete, this.content, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
