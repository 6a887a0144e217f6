/*
 * Runs refresher.b() as one coroutine step. e obtains a fresh job from j, which stores the scope
 * argument, and then calls m on it with unit. m calls refresher.b() once and returns unit.
 */
package app.sydelix.ui;

import I3.Y7;

public final class CardSyncJob extends k5.j implements r5.e_2 {
    public Object scope;
    public final R0.p_2 refresher;

    public CardSyncJob(R0.p_2 context, i5.c_2 continuation) {
        super(2, continuation);
        this.refresher = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B5.x_2 coroutineScope = (B5.x_2) obj;
        CardSyncJob job = (CardSyncJob) j((i5.c_2) obj2, coroutineScope);
        e5.t_2 unit = e5.t_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 completion, Object obj) {
        // Each call gets its own instance, so the scope stored here belongs only to that
        // invocation.
        CardSyncJob job = new CardSyncJob(refresher, completion);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object m(Object obj) {
        Y7.b(obj);
        B5.x_2 coroutineScope = (B5.x_2) scope;
        R0.p_2 context = refresher;
        // A failure here is deliberately ignored.
        try {
            context.b();
        } catch (Throwable th) {
            Y7.a(th);
        }
        return e5.t_2.a;
    }
}
