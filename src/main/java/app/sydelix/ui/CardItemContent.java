package app.sydelix.ui;

/** Another name of CardContent: variant 0 (its only use) shows a card's store name and expiry. */
public final class CardItemContent implements r5.f_2 {
    public final CardContent content;

    public CardItemContent(int variant, Object item) {
        this.content = new CardContent(variant, item);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
