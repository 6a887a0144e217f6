package app.card.ui;

import android.content.Context;

/** Whether the payment-notification listener has notification access. */
public final class ListenerAccess {
    public static boolean isEnabled(Context context) {
        return NotificationAccess.isNotificationListenerEnabled(context);
    }
}
