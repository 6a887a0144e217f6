package app.sydelix.ui;

/** Another name of CardScreenLambda: a card's top bar actions (index 1) and the card list's menu (the three-argument form). */
public final class ActionsContent implements r5.f_2 {
    public final CardScreenLambda content;

    public ActionsContent(Object card, BackStack backStack, Object state, int index) {
        this.content = new CardScreenLambda(card, backStack, state, index);
    }

    public ActionsContent(BackStack backStack, Object menuState, Object selectionState) {
        this.content = new CardScreenLambda(backStack, (A0.i0_2) menuState, (A0.i0_2) selectionState);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
