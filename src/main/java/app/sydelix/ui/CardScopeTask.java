package app.sydelix.ui;

/** Another name of CardActionTask: kind 3 (its only use) refreshes a business card's stamps and reports it in the snackbar. */
public final class CardScopeTask implements r5.a_2 {
    public final CardActionTask action;

    public CardScopeTask(Object scope, Object card, Object snackbarHost, int kind) {
        this.action = new CardActionTask(scope, card, snackbarHost, kind);
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return e5.t_2.a;
    }
}
