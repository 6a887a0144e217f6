package app.sydelix.ui;

/** Another name of CardSectionContent3: id 5 (its only use) is a dismiss button. */
public final class DismissButtonContent implements r5.e_2 {
    public final CardSectionContent3 content;

    public DismissButtonContent(int id, Object captured) {
        this.content = new CardSectionContent3(id, captured);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
