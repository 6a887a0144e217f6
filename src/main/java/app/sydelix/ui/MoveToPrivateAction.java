package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** "Verplaats naar privé": takes the card out of its group, then reloads the groups (DeferredActionLauncher variant 0). */
public final class MoveToPrivateAction implements r5.a_2 {
    private final DeferredActionLauncher action;

    public MoveToPrivateAction(Card card, AppNavigator navigator, G5.c_2 scope, A0.i0_2 busy, A0.i0_2 message, A0.i0_2 shares, A0.i0_2 dialog) {
        this.action = new DeferredActionLauncher(card, (BackStack) navigator, scope, busy, message, shares, dialog);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
