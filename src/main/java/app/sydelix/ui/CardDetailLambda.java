package app.sydelix.ui;

/** Another name of ScreenSlotLambda: kind 2 (its only use) shows a card with its balance in the given number format. */
public final class CardDetailLambda implements r5.f_2 {
    public final ScreenSlotLambda content;

    public CardDetailLambda(Object first, int kind, Object second) {
        this.content = new ScreenSlotLambda(first, kind, second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
