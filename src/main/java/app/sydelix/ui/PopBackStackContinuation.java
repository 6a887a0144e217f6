/*
 * A two-argument coroutine body whose only effect is a single BackStack.pop, so each run removes
 * at most one entry and never the last. Calling e builds a fresh instance through j and runs its
 * body at once with unit.
 */
package app.sydelix.ui;

import I3.Y7;

public final class PopBackStackContinuation extends k5.j implements r5.e_2 {
    public final BackStack backStack;

    public PopBackStackContinuation(BackStack backStack, i5.c_2 continuation) {
        super(2, continuation);
        this.backStack = backStack;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        PopBackStackContinuation created = (PopBackStackContinuation) j((i5.c_2) continuation, scope);
        e5.t_2 unit = e5.t_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 completion, Object value) {
        return new PopBackStackContinuation(this.backStack, completion);
    }

    @Override
    public final Object m(Object result) {
        Y7.b(result);
        this.backStack.pop();
        return e5.t_2.a;
    }
}
