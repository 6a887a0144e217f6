/*
 * Redraws one use row of a card. The card, the event, the removable flag and the amount callback
 * are kept and handed back to CardComposables.UseRow on each call of e.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

/** Recompose lambda of CardComposables.UseRow. */
public final class UseRowRecompose implements r5.e_2 {
    public final Card card;
    public final CardEvent event;
    public final boolean removable;
    public final r5.a_2 onAmount;
    public final int changed;

    public UseRowRecompose(Card card, CardEvent event, boolean removable, r5.a_2 onAmount, int changed) {
        this.card = card;
        this.event = event;
        this.removable = removable;
        this.onAmount = onAmount;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // Unlike UseDetailDialog, this call gets no defaults value; only changed, with its lowest
        // bit set, carries flags.
        app.card.ui.CardComposables.UseRow(this.card, this.event, this.removable, this.onAmount, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
