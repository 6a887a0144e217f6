/*
 * Keeps the section content and change flags, and on each call draws CardComposables.SectionCard
 * again with that content on the given composer.
 */
package app.sydelix.ui;

/** Recompose lambda of CardComposables.SectionCard (kind 4, its only use). */
public final class ContentRecompose implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final I0.b_2 content;

    public ContentRecompose(int changed, int kind, I0.b_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The flags get their lowest bit set before A0.d_2.X, e.g. 4 becomes 5.
        app.card.ui.CardComposables.SectionCard(this.content, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
