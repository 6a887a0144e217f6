/*
 * Starts one background task in the held coroutine scope on each invocation, the constructor's
 * kind picking the task. Kind 0 starts an AwaitActionLambda, kind 1 a RefreshSessionTask, and any
 * other kind a StampsNotifier. Every call builds a fresh task object, so repeated calls launch
 * independent runs. The method returns the unit value without waiting for the task.
 */
package app.sydelix.ui;

public final class LaunchAction implements r5.a_2 {
    public final G5.c_2 scope;
    public final int kind;

    public LaunchAction(G5.c_2 coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        e5.t_2 unit = e5.t_2.a;
        switch (this.kind) {
            case 0:
                AwaitActionLambda awaitTask = new AwaitActionLambda(2, null);
                B5.A_2.t(this.scope, null, null, awaitTask, 3);
                break;
            case 1:
                RefreshSessionTask refreshTask = new RefreshSessionTask(2, null);
                B5.A_2.t(this.scope, null, null, refreshTask, 3);
                break;
            default:
                StampsNotifier notifier = new StampsNotifier(2, null);
                B5.A_2.t(this.scope, null, null, notifier, 3);
                break;
        }
        return unit;
    }
}
