package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.widget.CardShareTask;

/**
 * Another name of CardStateLambda: a reminder frequency choice (interval form), saving a new use
 * with its amount and note (amount form), and answering a shared item (variant 5).
 */
public final class ReceiptActionLambda implements r5.a_2 {
    public final CardStateLambda action;

    public ReceiptActionLambda(String interval, A0.i0_2 state, A0.i0_2 extra, G5.c_2 scope, A0.i0_2 detail, A0.i0_2 dismiss) {
        this.action = new CardStateLambda(interval, state, extra, scope, detail, dismiss);
    }

    public ReceiptActionLambda(Double amount, Card card, String note, r5.a_2 onDone, CardShareTask onClose, A0.i0_2 state) {
        this.action = new CardStateLambda(amount, card, note, onDone, onClose, state);
    }

    public ReceiptActionLambda(Object subject, Object context, A0.i0_2 state, A0.i0_2 extra, A0.i0_2 detail, A0.i0_2 dismiss, int variant) {
        this.action = new CardStateLambda(subject, context, state, extra, detail, dismiss, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
