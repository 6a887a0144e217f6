/*
 * Calls CardComposables.CardHeader again for the stored card when recomposition is requested. The
 * saved changed flags, with bit 0 set, pass through A0.d_2.X.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** Recompose lambda of CardComposables.CardHeader (kind 1, its only use). */
public final class CardRecompose implements r5.e_2 {
    public final Card card;
    public final int changed;
    public final int kind;

    public CardRecompose(Card card, int changed, int kind) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        app.card.ui.CardComposables.CardHeader(this.card, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
