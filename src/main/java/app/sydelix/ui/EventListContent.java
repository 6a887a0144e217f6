package app.sydelix.ui;

/** Another name of CardComposables2: id 8 (its only use) lists a group of uses, each row removable by a swipe. */
public final class EventListContent implements r5.e_2 {
    public final CardComposables2 content;

    public EventListContent(Object uses, Object card, Object state, int id) {
        this.content = new CardComposables2(uses, card, (runtime.MutableState) state, id);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
