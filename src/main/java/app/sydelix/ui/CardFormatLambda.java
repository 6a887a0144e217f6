package app.sydelix.ui;

/** Another name of ScreenSlotLambda: kind 1 (its only use) is the store catalog's body, by tab and search text. */
public final class CardFormatLambda implements r5.f_2 {
    public final ScreenSlotLambda content;

    public CardFormatLambda(Object first, int kind, Object second) {
        this.content = new ScreenSlotLambda(first, kind, second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
