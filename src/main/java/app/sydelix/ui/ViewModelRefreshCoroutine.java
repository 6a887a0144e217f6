/*
 * Coroutine body that asks a ReceiptViewModel to refresh once it resumes. e creates a fresh
 * instance through j, with the same view model and the given continuation, and starts it by
 * calling m with unit.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;

public final class ViewModelRefreshCoroutine extends k5.j implements r5.e_2 {
    public final ReceiptViewModel viewModel;

    public ViewModelRefreshCoroutine(ReceiptViewModel viewModel, i5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        B5.x_2 scope = (B5.x_2) scopeArg;
        ViewModelRefreshCoroutine coroutine = (ViewModelRefreshCoroutine) j((i5.c_2) continuationArg, scope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object value) {
        ViewModelRefreshCoroutine coroutine = new ViewModelRefreshCoroutine(this.viewModel, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        // throwOnFailure runs on the resume value before refresh, so refresh happens only when
        // that call returns normally.
        ResultUtilsKt.throwOnFailure(result);
        this.viewModel.refresh();
        e5.t_2 unit = e5.t_2.a;
        return unit;
    }
}
