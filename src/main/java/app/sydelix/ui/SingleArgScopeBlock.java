/*
 * Holds the add-card callback so EmptyCardsView can be drawn again with it whenever the composer
 * calls e.
 */
package app.sydelix.ui;

import app.card.ui.CardScreens2;

/** Recompose lambda of CardScreens2.EmptyCardsView (kind 4, its only use). */
public final class SingleArgScopeBlock implements r5.e_2 {
    public final r5.a_2 onAddCard;
    public final int changed;
    public final int kind;

    public SingleArgScopeBlock(r5.a_2 onAddCard, int changed, int kind) {
        this.onAddCard = onAddCard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // As in the other redraw classes, the lowest bit is set first, so changed 0 goes into X as
        // 1.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        CardScreens2.EmptyCardsView(this.onAddCard, c, flags);
        return e5.t_2.a;
    }
}
