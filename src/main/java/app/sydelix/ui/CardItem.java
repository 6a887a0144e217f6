/*
 * Re-invokes AppScreensKt.CardListItem with the card, modifier, selection flag and defaults
 * captured at construction. The composer is taken from the call. The changed value passed on comes
 * from the stored flags rather than from the argument.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;

import app.alterex.pasr.data.Card;

public final class CardItem implements r5.e_2 {
    public final Card card;
    public final M0.q_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public CardItem(Card card, M0.q_2 modifier, boolean selected, int changed, int defaults) {
        this.card = card;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        A0.r_2 composer = (A0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value has bit 1 set before A0.d_2.X is applied. For example, a stored
        // 6 becomes 7.
        int updatedChanged = A0.d_2.X(this.changed | 1);
        AppScreensKt.CardListItem(this.card, this.modifier, this.selected, composer, updatedChanged, this.defaults);
        return e5.t_2.a;
    }
}
