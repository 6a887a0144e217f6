/*
 * Coroutine block that, when run, passes the captured card to action once. invoke uses j to build
 * a fresh copy bound to the given continuation, then runs that copy's body m at once with Unit. m
 * rethrows a failed result before calling action, so action never sees a failure.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;

import app.alterex.pasr.data.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardSaveCollector extends k5.j implements r5.e_2 {
    public final Object e(Object obj, Object obj2) { return invoke(obj, obj2); }

    public final Function1 action;
    public final Card card;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // j ignores the coroutineScope argument; each call copies action and card into a new
        // instance tied to the new continuation, so runs do not share state.
        return ((CardSaveCollector) j((Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    public CardSaveCollector(Function1 action, Card card, Continuation c) {
        super(2, c);
        this.action = action;
        this.card = card;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new CardSaveCollector(this.action, this.card, continuation);
    }

    @Override
    public final Object m(Object $result) {
        ResultUtilsKt.throwOnFailure($result);
        this.action.invoke(this.card);
        return Unit.INSTANCE;
    }
}
