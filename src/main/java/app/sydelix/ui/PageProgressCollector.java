/*
 * Coroutine block that reports how far through a list a step is, as (index + 1) / size, and sends
 * that fraction to sink through i. invoke uses j to build a fresh copy bound to the continuation
 * and runs m immediately.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PageProgressCollector extends k5.j implements r5.e_2 {
    public final Object e(Object obj, Object obj2) { return invoke(obj, obj2); }

    public final int index;
    public final List items;
    public final E5.P_2 sink;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PageProgressCollector) j((Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    public PageProgressCollector(E5.P_2 sink, int i, List list, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.index = i;
        this.items = list;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new PageProgressCollector(this.sink, this.index, this.items, continuation);
    }

    @Override
    public final Object m(Object $result) {
        ResultUtilsKt.throwOnFailure($result);
        // The +1 counts index 0 as one finished item, so index 2 of 4 items gives 0.75 and the
        // last index gives 1.0; an empty list gives infinity from the float division.
        Float fl = new Float((float) (((float) this.index) + 1.0f) / this.items.size());
        this.sink.i(fl);
        return Unit.INSTANCE;
    }
}
