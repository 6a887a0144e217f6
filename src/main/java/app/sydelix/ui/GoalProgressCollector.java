/*
 * Coroutine block that computes a progress fraction of item.K over total, clamps it, and stores it
 * in callback with setValue. invoke uses j to make a fresh copy bound to the continuation and runs
 * its body m at once, so each launch starts from the captured item and total.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;
import math.RangeClampKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GoalProgressCollector extends k5.j implements r5.e_2 {
    public final Object e(Object obj, Object obj2) { return invoke(obj, obj2); }

    public final A0.i0_2 callback;
    public final s5.t_2 item;
    public final long total;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GoalProgressCollector) j((Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    public GoalProgressCollector(A0.i0_2 callback, s5.t_2 item, long total, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.item = item;
        this.total = total;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        // The value argument is ignored; only callback, item and total carry over to the new
        // instance.
        return new GoalProgressCollector(this.callback, this.item, this.total, continuation);
    }

    @Override
    public final Object m(Object $result) {
        ResultUtilsKt.throwOnFailure($result);
        // This is float division of item.K by total, passed to clamp with 1.0f; for example, K 3
        // of total 4 gives 0.75. A total of 0 gives infinity, or NaN when K is 0, before clamping.
        float coerceIn = RangeClampKt.clamp((float) this.item.K / this.total, 1.0f);
        Float fl = new Float(coerceIn);
        this.callback.setValue(fl);
        return Unit.INSTANCE;
    }
}
