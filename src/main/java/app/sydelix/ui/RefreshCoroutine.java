/*
 * Coroutine body that asks the view model to refresh. e builds a fresh instance bound to the given
 * continuation through j, then runs that instance's body m directly with the unit value. m passes
 * its incoming result to Y7.b before calling refresh, and returns unit without suspending.
 */
package app.sydelix.ui;

import I3.Y7;

public final class RefreshCoroutine extends k5.j implements r5.e_2 {
    public final EventChannel viewModel;

    public RefreshCoroutine(EventChannel viewModel, i5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        B5.x_2 scope = (B5.x_2) coroutineScope;
        RefreshCoroutine coroutine = (RefreshCoroutine) j((i5.c_2) continuation, scope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 completion, Object value) {
        return new RefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        Y7.b(result);
        this.viewModel.refresh();
        return e5.t_2.a;
    }
}
