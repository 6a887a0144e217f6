/*
 * Runs one of three card actions, chosen by caseIndex, when a() is called. Case 0 and the default
 * branch first copy the card number to the clipboard through CardUiKt. Every branch then hands
 * scope and a two-argument lambda that wraps a task function to B5.A_2.t, and returns e5.t_2.a.
 */
package app.sydelix.ui;

import android.content.Context;
import app.card.ui.CardUiKt;
import app.alterex.pasr.data.Card;

public final class CardActionLambda2 implements r5.a_2 {
    public final int caseIndex;
    public final G5.c_2 scope;
    public final Card card;
    public final Context context;
    public final w0.k3_2 repository;

    /**
     * Fixes caseIndex to 1, so an instance built with this constructor always takes the
     * shareReferralTask branch in a().
     */
    public CardActionLambda2(G5.c_2 scope, Card card, Context context, w0.k3_2 repository) {
        this.caseIndex = 1;
        this.scope = scope;
        this.card = card;
        this.context = context;
        this.repository = repository;
    }

    /**
     * Any caseIndex other than 0 or 1 falls through to the default branch of a().
     */
    public CardActionLambda2(Context context, Card card, G5.c_2 scope, w0.k3_2 repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.card = card;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                CardUiKt.copyToClipboard(context, card.getNumber());
                w0.k3_2 repository = this.repository;
                // The lambda ignores its first argument, casts the second to Continuation and
                // passes it to copyNoticeTask with the captured repository.
                kotlin.jvm.functions.Function2 copyNoticeTask$1 = (s, c) -> CopyNoticeTaskKt.copyNoticeTask(repository, (kotlin.coroutines.Continuation) c);
                B5.A_2.t(scope, null, null, copyNoticeTask$1, 3);
                return e5.t_2.a;
            }
            case 1: {
                Context context = this.context;
                Card card = this.card;
                w0.k3_2 repository = this.repository;
                // Copies context, card and repository into locals so the lambda captures them. Its
                // second argument is cast to Continuation before shareReferralTask is called.
                kotlin.jvm.functions.Function2 shareReferralTask$1 = (s, c) -> ShareReferralTaskKt.shareReferralTask(card, context, repository, (kotlin.coroutines.Continuation) c);
                B5.A_2.t(scope, null, null, shareReferralTask$1, 3);
                return e5.t_2.a;
            }
            default: {
                // Copies the number exactly as case 0 does; only the task passed to B5.A_2.t
                // differs.
                CardUiKt.copyToClipboard(context, card.getNumber());
                w0.k3_2 repository = this.repository;
                kotlin.jvm.functions.Function2 copyToClipboardCoroutine = (s, c) -> CopyToClipboardCoroutineKt.showCopiedMessage(repository, (kotlin.coroutines.Continuation) c);
                B5.A_2.t(scope, null, null, copyToClipboardCoroutine, 3);
                return e5.t_2.a;
            }
        }
    }
}
