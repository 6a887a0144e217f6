// Stand-in for androidx.core's NotificationManagerCompat: posts and cancels through the system NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    private final NotificationManager manager;

    public NotificationManagerCompat(Context context) { manager = context.getSystemService(NotificationManager.class); }

    public static NotificationManagerCompat from(Context context) { return new NotificationManagerCompat(context); }

    public void notify(int id, Notification notification) { manager.notify(null, id, notification); }
    public void notify(String tag, int id, Notification notification) { manager.notify(tag, id, notification); }
    public void cancel(int id) { manager.cancel(null, id); }
    public void cancel(String tag, int id) { manager.cancel(tag, id); }
    public boolean areNotificationsEnabled() { return manager.areNotificationsEnabled(); }
}
