// Stand-in for androidx.work's SystemForegroundService: shows the notification of work moved to the foreground.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        Notification n = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
        if (n != null && "ACTION_START_FOREGROUND".equals(intent.getAction())) startForeground(id, n);
        else if (n != null && "ACTION_NOTIFY".equals(intent.getAction())) getSystemService(NotificationManager.class).notify(id, n);
        // Cancel and stop actions are ignored here; androidx.work's service also handles those.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
