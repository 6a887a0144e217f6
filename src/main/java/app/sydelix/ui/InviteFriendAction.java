package app.sydelix.ui;

import android.content.Context;
import app.alterex.pasr.data.Card;

/** "Nodig een vriend uit": shares the business card's referral link (CardActionLambda2 case 1). */
public final class InviteFriendAction implements r5.a_2 {
    private final CardActionLambda2 action;

    public InviteFriendAction(G5.c_2 scope, Card card, Context context, w0.k3_2 snackbarHost) {
        this.action = new CardActionLambda2(scope, card, context, snackbarHost);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
