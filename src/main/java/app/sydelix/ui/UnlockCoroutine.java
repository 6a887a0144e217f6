/*
 * Runs an unlock step for a caller-supplied callback. With no activity, onUnlocked runs at once.
 * Otherwise showUnlockPrompt is shown with a variant-0 CallbackAction wrapping the callback. e
 * creates a fresh instance through j with the given continuation and runs it with m.
 */
package app.sydelix.ui;

import app.card.ui.UnlockPromptKt;

import app.alterex.pasr.MainActivity;

public final class UnlockCoroutine extends k5.j implements r5.e_2 {
    public final MainActivity activity;
    public final r5.a_2 onUnlocked;

    public UnlockCoroutine(MainActivity activity, r5.a_2 onUnlocked, i5.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        B5.x_2 coroutineScope = (B5.x_2) scope;
        // The scope argument is only passed to j, which ignores it and copies just the activity
        // and callback into the new instance.
        UnlockCoroutine coroutine = (UnlockCoroutine) j((i5.c_2) continuation, coroutineScope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object value) {
        return new UnlockCoroutine(this.activity, this.onUnlocked, continuation);
    }

    @Override
    public final Object m(Object result) {
        I3.Y7.b(result);
        r5.a_2 callback = this.onUnlocked;
        MainActivity mainActivity = this.activity;
        if (mainActivity == null) {
            callback.a();
        } else {
            // CallbackAction variant 0 runs the callback only for Boolean true. If the prompt
            // reports false, onUnlocked is never called.
            UnlockPromptKt.showUnlockPrompt(mainActivity, "Ontgrendel Pasr", new CallbackAction(callback, 0));
        }
        return e5.t_2.a;
    }
}
