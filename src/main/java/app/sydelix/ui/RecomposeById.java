/*
 * Calls CardComposables.CardDetailScreen again with the id captured at construction, so each
 * recompose redraws the detail screen for that same card.
 */
package app.sydelix.ui;

/** Recompose lambda of CardComposables.CardDetailScreen (kinds 6 and 7 are two of its exits). */
public final class RecomposeById implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final String id;

    public RecomposeById(int changed, int kind, String id) {
        this.changed = changed;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The flags come from the stored changed bits, OR-ed with 1 and passed through A0.d_2.X.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        app.card.ui.CardComposables.CardDetailScreen(this.id, c, flags);
        return e5.t_2.a;
    }
}
