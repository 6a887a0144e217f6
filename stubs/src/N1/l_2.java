// Stand-in for androidx.core's NotificationCompat.Builder under its obfuscated name
// (fields e title, f text, g content intent, s the notification; b = limitCharSequenceLength, c = setAutoCancel, e = setStyle, a = build).
package N1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class l_2 extends NotificationCompat.Builder {
    public final Notification s = mNotification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public l_2(Context context, String channelId) { super(context, channelId); }

    public static CharSequence b(CharSequence cs) { return limitCharSequenceLength(cs); }

    public final void c(boolean autoCancel) { setAutoCancel(autoCancel); }

    public final void e(NotificationCompat.Style style) { setStyle(style); }

    public final Notification a() {
        mContentTitle = e;
        mContentText = f;
        mContentIntent = g;
        return build();
    }
}
