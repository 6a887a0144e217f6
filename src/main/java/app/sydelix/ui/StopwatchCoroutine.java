/*
 * Coroutine body that starts or stops a stopwatch by mutating a two-slot array owned by the
 * caller.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;

public final class StopwatchCoroutine extends k5.j implements r5.e_2 {
    public final boolean running;
    public final long[] times;

    public StopwatchCoroutine(boolean z2, long[] jArr, i5.c_2 continuation) {
        super(2, continuation);
        this.running = z2;
        // The array is kept by reference, so the caller sees every update made in m.
        this.times = jArr;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((StopwatchCoroutine) j((i5.c_2) obj2, (B5.x_2) obj)).m(e5.t_2.a);
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        return new StopwatchCoroutine(this.running, this.times, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultUtilsKt.throwOnFailure(obj);
        boolean z2 = this.running;
        long[] jArr = this.times;
        // times[0] holds the accumulated milliseconds, times[1] the start of the running interval (0 when stopped)
        if (z2 && jArr[1] == 0) {
            jArr[1] = System.currentTimeMillis();
        }
        // Example: for times {5000, 0}, starting at 10000 ms sets times[1] to 10000. Stopping at
        // 13000 ms adds 3000, giving {8000, 0}. Repeating a call with the same flag changes
        // nothing.
        if (!z2 && jArr[1] != 0) {
            long j2 = jArr[0];
            jArr[0] = (System.currentTimeMillis() - jArr[1]) + j2;
            jArr[1] = 0;
        }
        return e5.t_2.a;
    }
}
