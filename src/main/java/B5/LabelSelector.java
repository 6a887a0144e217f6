package B5;

import app.alterex.pasr.data.Card;

/** Label of a list entry for joined reminder texts: 1 = the card of a (card, reward) pair, 5 = a card. */
public final class LabelSelector implements r5.c_2 {
    public final int kind;

    public LabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        Card card = kind == 1 ? (Card) ((e5.h_2) item).K : (Card) item;
        return card.getStoreName();
    }
}
