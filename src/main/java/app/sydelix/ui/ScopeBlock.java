/*
 * Keeps a card and its click handler so CardItem can be drawn again with the same inputs each time
 * the composer calls e.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.card.ui.CardScreens2;

/** Recompose lambda of CardScreens2.CardItem (kind 5, its only use). */
public final class ScopeBlock implements r5.e_2 {
    public final Card card;
    public final r5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ScopeBlock(Card card, r5.a_2 onClick, int changed, int kind) {
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The lowest bit of the saved flags is set before they pass through X; for example,
        // changed 4 becomes 5.
        int flags = A0.d_2.X(this.changed | 1);
        A0.r_2 c = (A0.r_2) composer;
        CardScreens2.CardItem(this.card, this.onClick, c, flags);
        return e5.t_2.a;
    }
}
