package app.sydelix.ui;

/** Another name of CardDetailsContent: 0 the temporarily shared card (or its message), 1 and 2 the cancel buttons of the sharing dialogs. */
public final class StatePairContent implements r5.e_2 {
    public final CardDetailsContent content;

    public StatePairContent(int kind, A0.i0_2 primary, A0.i0_2 secondary) {
        this.content = new CardDetailsContent(kind, primary, secondary);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
