/*
 * Turns two callback methods into one boolean result: a(), which receives an error string, passes
 * Boolean.FALSE to resultCallback, and b(), which receives a result, passes Boolean.TRUE.
 */
package app.sydelix.ui;

public final class BiometricCallback extends J3.a3_2 {

    public final r5.c_2 resultCallback;

    public BiometricCallback(r5.c_2 resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void a(CharSequence errString) {
        s5.j.f(errString, "errString");
        this.resultCallback.g(Boolean.FALSE);
    }

    @Override
    public final void b(q.q_2 result) {
        s5.j.f(result, "result");
        this.resultCallback.g(Boolean.TRUE);
    }
}
