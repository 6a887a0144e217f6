package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/**
 * Another name of CardStateLambda: variant 1 confirms the date picker dialog, and the six-argument
 * form saves a purchase (amount and note) on a card.
 */
public final class ConfirmAction implements r5.a_2 {
    public final CardStateLambda action;

    public ConfirmAction(Object subject, Object context, A0.i0_2 state, A0.i0_2 extra, A0.i0_2 detail, A0.i0_2 dismiss, int variant) {
        this.action = new CardStateLambda(subject, context, state, extra, detail, dismiss, variant);
    }

    public ConfirmAction(A0.i0_2 state, G5.c_2 scope, Card card, Double amount, String note, r5.a_2 onDone) {
        this.action = new CardStateLambda(state, scope, card, amount, note, onDone);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
