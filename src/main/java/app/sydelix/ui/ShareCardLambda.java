package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** The card's "share" row: kind 1 (its only use) opens the share screen of the card. */
public final class ShareCardLambda implements r5.a_2 {
    public final BackStack backStack;
    public final Card card;
    public final int kind;

    public ShareCardLambda(BackStack backStack, Card card, int kind) {
        this.backStack = backStack;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.backStack.push(new ShareCardId(this.card.getId()));
        return e5.t_2.a;
    }
}
