package app.sydelix.ui;

/** Another name of ScreenSlotLambda: kind 4 (its only use) shows a pending amount of a card. */
public final class PendingAmountContent implements r5.f_2 {
    public final ScreenSlotLambda content;

    public PendingAmountContent(Object first, int kind, Object second) {
        this.content = new ScreenSlotLambda(first, kind, second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
