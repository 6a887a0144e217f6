package app.sydelix.ui;

import android.content.Context;

/** Another name of PayCaptureToggle's payment-capture switch: stores the choice and opens notification access when needed. */
public final class NotificationToggleAction implements r5.c_2 {
    public final PayCaptureToggle toggle;

    public NotificationToggleAction(A0.i0_2 enabledState, A0.i0_2 accessState, Context context) {
        this.toggle = new PayCaptureToggle(enabledState, accessState, context);
    }

    @Override
    public final Object g(Object checked) {
        return this.toggle.g(checked);
    }
}
