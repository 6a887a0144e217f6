package app.sydelix.ui;

/** Another name of CallbackAction's swipe check: kind 1 (its only use) deletes on an EndToStart swipe and confirms it. */
public final class ConfirmDelete implements r5.c_2 {
    public final CallbackAction action;

    public ConfirmDelete(r5.a_2 onDelete, int kind) {
        this.action = new CallbackAction(onDelete, kind);
    }

    @Override
    public final Object g(Object value) {
        return this.action.g(value);
    }
}
