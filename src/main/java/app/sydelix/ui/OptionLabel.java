package app.sydelix.ui;

/** Another name of CardSectionContent3: menu option labels (1 a card kind, 2 a card format, 6 a labeled option). */
public final class OptionLabel implements r5.e_2 {
    public final CardSectionContent3 content;

    public OptionLabel(int id, Object captured) {
        this.content = new CardSectionContent3(id, captured);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
