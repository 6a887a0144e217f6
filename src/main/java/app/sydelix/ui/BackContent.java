package app.sydelix.ui;

/** Another name of PassSectionContent: section 4 (its only use) is a top bar's back button. */
public final class BackContent implements r5.e_2 {
    public final PassSectionContent content;

    public BackContent(BackStack backStack, int section) {
        this.content = new PassSectionContent(backStack, section);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
