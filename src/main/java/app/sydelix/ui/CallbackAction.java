/*
 * Adapts a no-argument action into a one-argument callback. Variant 0 runs the action when it is
 * handed Boolean true. Any other variant runs it only for w0.D3_2.EndToStart and returns whether
 * it did.
 */
package app.sydelix.ui;

public final class CallbackAction implements r5.c_2 {
    public final int variant;
    public final r5.a_2 action;

    public CallbackAction(r5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to Boolean, so variant 0 expects only Booleans. False
                // returns e5.t_2.a without running the action.
                if (((Boolean) obj).booleanValue()) {
                    this.action.a();
                }
                return e5.t_2.a;
            default:
                w0.D3_2 it = (w0.D3_2) obj;
                s5.j.f(it, "it");
                // The result reports whether the action ran: TRUE only for EndToStart, FALSE for
                // every other D3_2 value.
                if (it == w0.D3_2.EndToStart) {
                    this.action.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
