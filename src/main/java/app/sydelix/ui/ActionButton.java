/*
 * Passes a click action and ComposableLambdas.confirmContent to w0.C2_2.j. The action is a
 * CardShareTask built from labelRes and onClick, and it is kept on the composer across calls until
 * either input changes.
 */
package app.sydelix.ui;

import app.widget.CardShareTask;

public final class ActionButton implements r5.e_2 {
    public final Integer labelRes;
    public final r5.c_2 onClick;
    public final boolean keepEnabled;

    public ActionButton(Integer labelRes, r5.c_2 onClick, boolean keepEnabled) { this.labelRes = labelRes; this.onClick = onClick; this.keepEnabled = keepEnabled; }

    @Override
    public final Object e(Object p0, Object p1) {
        A0.r_2 composer = (A0.r_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1893944224);
            Integer label = this.labelRes;
            // A new CardShareTask is stored only when composer.f flags the label or the handler,
            // or when composer.K() returns A0.m_2.a; otherwise the earlier instance is reused.
            boolean labelChanged = composer.f(label);
            r5.c_2 handler = this.onClick;
            boolean invalid = labelChanged | composer.f(handler);
            Object value = composer.K();
            if (invalid || value == A0.m_2.a) {
                value = new CardShareTask(label, 6, handler);
                composer.e0(value);
            }
            r5.a_2 action = (r5.a_2) value;
            composer.p(false);
            // The third argument is true only for a non-null labelRes with keepEnabled false; a
            // null labelRes gives false whatever keepEnabled is.
            w0.C2_2.j(action, null, label != null && !this.keepEnabled, null, null, null, null, null, null, ComposableLambdas.confirmContent, composer, 805306368, 506);
        }
        return e5.t_2.a;
    }
}
