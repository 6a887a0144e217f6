/*
 * Captures the InfoRow arguments and change flags, and when invoked calls CardComposables.InfoRow
 * again with them on the given composer.
 */
package app.sydelix.ui;

/** Recompose lambda of CardComposables.InfoRow. */
public final class InfoRowRecompose implements r5.e_2 {
    public final String label;
    public final String value;
    public final String description;
    public final M0.q_2 modifier;
    public final int changed;
    public final int kind;

    public InfoRowRecompose(String label, String value, String description, M0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The flags get their lowest bit set before A0.d_2.X, e.g. 8 becomes 9. The second
        // argument is not used.
        app.card.ui.CardComposables.InfoRow(this.label, this.value, this.description, this.modifier, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
