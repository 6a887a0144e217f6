package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/**
 * Button and chip labels of a card: 1 the favourite toggle ("Favoriet", or "Uit favorieten" when
 * it is one), 4 a card filter chip and 5 the shown card's button, both with the store name.
 */
public final class CardContentLambda implements r5.e_2 {
    public final Card card;
    public final int kind;

    public CardContentLambda(Card card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        A0.r_2 composer = (A0.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = this.kind == 1 ? (this.card.isFavorite() ? "Uit favorieten" : "Favoriet") : this.card.getStoreName();
            w0.Z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e5.t_2.a;
    }
}
