package app.sydelix.ui;

/** Another name of CardSectionContent3: id 3 (its only use) is a receipt's content. */
public final class ReceiptLambda implements r5.e_2 {
    public final CardSectionContent3 content;

    public ReceiptLambda(int id, Object captured) {
        this.content = new CardSectionContent3(id, captured);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
