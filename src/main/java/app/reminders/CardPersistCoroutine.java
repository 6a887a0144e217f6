/*
 * Runs persistCard for one card as a resumable coroutine body. e builds a fresh instance through j
 * with the same card and starts it by calling m with Unit. label records whether persistCard has
 * already been called, so a resumed m only checks the result it is given.
 */
package app.reminders;

import app.alterex.pasr.data.Card;

/** Coroutine of a stamps push: refreshes the matched card and its wallet pass ({@link CardPersistCoroutineKt#persistCard}). */
public final class CardPersistCoroutine extends k5.j implements r5.e_2 {
    public final Card $card;
    public int label;

    public CardPersistCoroutine(Card card, i5.c_2 continuation) {
        super(2, continuation);
        this.$card = card;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object scope) {
        return new CardPersistCoroutine(this.$card, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CardPersistCoroutine) j((i5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            // label is set before the call so that, when persistCard suspends and later resumes
            // this object, m takes the else branch instead of calling it again.
            this.label = 1;
            Object r = CardPersistCoroutineKt.persistCard(this.$card, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
