/*
 * Runs as a coroutine that opens the detail screen for the card id held in cardIdState. invoke
 * creates a fresh instance through j and runs it at once with Unit, and m then looks the id up in
 * CardStore.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

import app.business.CardStore;
import app.card.ui.ResultUtilsKt;
import navigation.PendingNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenCardCoroutine extends k5.j implements r5.e_2 {
    public final Object e(Object obj, Object obj2) { return invoke(obj, obj2); }

    public final BackStack actions;
    /**
     * Holds the card id to open. A null value makes m return without any further step.
     */
    public final A0.i0_2 cardIdState;

    public OpenCardCoroutine(BackStack backStack, A0.i0_2 mutableState, i5.c_2 continuation) {
        super(2, continuation);
        this.actions = backStack;
        this.cardIdState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets its own instance built by j with the given continuation, so the fields of
        // this instance are never changed.
        OpenCardCoroutine coroutine = (OpenCardCoroutine) j((i5.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        A0.i0_2 mutableState = this.cardIdState;
        return new OpenCardCoroutine(this.actions, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed resumption value is thrown here, before any state is read.
        ResultUtilsKt.throwOnFailure(obj);
        final String str = (String) this.cardIdState.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // PendingNavigation.pending.i(null) runs before the lookup, so it happens even when the
        // card is missing or deleted.
        PendingNavigation.pending.i(null);
        final Card findCard = CardStore.findCard(str);
        // Only navigate to cards that still exist and are not deleted
        if (findCard != null && findCard.getDeletedAt() == null) {
            BackStack backStack = this.actions;
            // popToRoot runs before push, so the detail screen for this id sits directly on the
            // root entry.
            backStack.popToRoot();
            backStack.push(new DetailRoute(str));
        }
        return unit;
    }
}
