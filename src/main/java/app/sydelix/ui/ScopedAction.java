package app.sydelix.ui;

/** Another name of CardActionTask: kind 12 (its only use) is the pull-to-refresh of the card list: syncs all cards, with a busy flag and the snackbar. */
public final class ScopedAction implements r5.a_2 {
    public final CardActionTask action;

    public ScopedAction(Object scope, Object busy, Object snackbarHost, int kind) {
        this.action = new CardActionTask(scope, busy, snackbarHost, kind);
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return e5.t_2.a;
    }
}
