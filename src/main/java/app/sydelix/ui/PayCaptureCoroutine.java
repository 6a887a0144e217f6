/*
 * Calls onDone when its step runs. e creates a fresh instance through j with the supplied
 * completion and then runs that instance's m with the unit value, so onDone is called inside e,
 * after I3.Y7.b(result) returns.
 */
package app.sydelix.ui;

public final class PayCaptureCoroutine extends k5.j implements r5.e_2 {
    public final r5.a_2 onDone;

    public PayCaptureCoroutine(r5.a_2 onDone, i5.c_2 completion) {
        super(2, completion);
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        B5.x_2 scope = (B5.x_2) p0;
        PayCaptureCoroutine coroutine = (PayCaptureCoroutine) j((i5.c_2) p1, scope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 completion, Object value) {
        return new PayCaptureCoroutine(this.onDone, completion);
    }

    @Override
    public final Object m(Object result) {
        I3.Y7.b(result);
        this.onDone.a();
        return e5.t_2.a;
    }
}
