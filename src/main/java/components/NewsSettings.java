package components;

import android.app.NotificationManager;
import android.content.Context;

/** "Nieuws over mijn kaarten" is offered only while the app may show notifications. */
public final class NewsSettings {
    public static boolean isAvailable(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }
}
