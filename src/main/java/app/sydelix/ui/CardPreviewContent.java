/*
 * A callback whose $kind chooses between SharedCardScreen (kind 0) and CardHeader (any other kind)
 * for $card. Each passes the composer and a value derived from $$changed.
 */
package app.sydelix.ui;

import app.card.ui.CardComposables;
import app.card.ui.CardScreens;
import app.alterex.pasr.data.Card;

public final class CardPreviewContent implements r5.e_2 {
    public final int $kind;
    public final Card $card;
    public final int $$changed;

    public CardPreviewContent(Card card, int changed, int kind) {
        this.$kind = kind;
        this.$card = card;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.$kind;
        // The composer is cast before the switch. The integer argument is unboxed but otherwise
        // unused, so a non-Integer there throws ClassCastException.
        A0.r_2 composer = (A0.r_2) obj;
        ((Integer) obj2).intValue();
        // The kind selects which card composable is shown
        switch (kind) {
            case 0:
                {
                    // $$changed | 1 sets the lowest bit before A0.d_2.X is applied; for example, 6
                    // becomes 7.
                    int changed = A0.d_2.X(this.$$changed | 1);
                    CardScreens.SharedCardScreen(this.$card, composer, changed);
                    return e5.t_2.a;
                }
            default:
                {
                    int changed = A0.d_2.X(this.$$changed | 1);
                    CardComposables.CardHeader(this.$card, composer, changed);
                    return e5.t_2.a;
                }
        }
    }
}
