/*
 * Launches a coroutine on the stored scope through B5.A_2.t for a pager state and page index. Mode
 * 0 launches a CounterStepCoroutine and any other mode a CounterAdvanceCoroutine, both built from
 * the same pager state and page.
 */
package app.sydelix.ui;

public final class CoroutineAction implements r5.a_2 {
    public final G5.c_2 scope;
    public final i0.d_2 pagerState;
    public final int page;
    public final int mode;

    public CoroutineAction(G5.c_2 coroutineScope, i0.d_2 pagerState, int i, int i2) {
        this.mode = i2;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = i;
    }

    @Override
    public final Object a() {
        int i;
        switch (this.mode) {
            case 0:
                // Both branches pass the same trailing 3, together with two nulls, to B5.A_2.t.
                i = 3;
                CounterStepCoroutine coroutine = new CounterStepCoroutine(this.pagerState, this.page, null);
                B5.A_2.t(this.scope, null, null, coroutine, i);
                return e5.t_2.a;
            default:
                i = 3;
                CounterAdvanceCoroutine coroutine2 = new CounterAdvanceCoroutine(this.pagerState, this.page, null);
                B5.A_2.t(this.scope, null, null, coroutine2, i);
                return e5.t_2.a;
        }
    }

}
