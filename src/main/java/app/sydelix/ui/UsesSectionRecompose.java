/*
 * Keeps a card and its two callbacks so CardComposables.UsesSection can be redrawn. The kind, 0 or
 * 1, is stored, but both kinds make the same call.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** Recompose lambda of CardComposables.UsesSection (kinds 0 and 1 are its two exits). */
public final class UsesSectionRecompose implements r5.e_2 {
    public final Card card;
    public final r5.a_2 onAll;
    public final r5.c_2 onAmount;
    public final int changed;
    public final int kind;

    public UsesSectionRecompose(Card card, r5.a_2 onAll, r5.c_2 onAmount, int changed, int kind) {
        this.card = card;
        this.onAll = onAll;
        this.onAmount = onAmount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // onAll takes no argument while onAmount takes one, which matches the two handler types
        // the section receives.
        app.card.ui.CardComposables.UsesSection(this.card, this.onAll, this.onAmount, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
