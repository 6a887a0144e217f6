package app.sydelix.ui;

/** Another name of NotificationAccessScreen: index 1 (its only use) is the payment-notification capture section. */
public final class AutoCaptureContent implements r5.e_2 {
    public final NotificationAccessScreen content;

    public AutoCaptureContent(android.content.Context context, A0.i0_2 enabled, A0.i0_2 access, int index) {
        this.content = new NotificationAccessScreen(context, enabled, access, index);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
