package app.sydelix.ui;

/** Another name of ReceiptScreenLambda: index 2 (its only use) is the list header with its loading flag and text. */
public final class HeaderLambda implements r5.f_2 {
    public final ReceiptScreenLambda content;

    public HeaderLambda(int index, Object first, Object second) {
        this.content = new ReceiptScreenLambda(index, (A0.i0_2) first, (A0.i0_2) second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
