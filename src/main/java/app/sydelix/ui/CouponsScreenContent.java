package app.sydelix.ui;

/** Another name of PassSectionContent: section 1 (its only use) lists the kinds of card to add without a store (code, ticket, subscription, own card). */
public final class CouponsScreenContent implements r5.e_2 {
    public final PassSectionContent content;

    public CouponsScreenContent(BackStack backStack, int section) {
        this.content = new PassSectionContent(backStack, section);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
