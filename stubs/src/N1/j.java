// Stand-in for androidx.core's NotificationCompat.BigTextStyle under its obfuscated name (b = the big text).
package N1;

import android.app.Notification;
import androidx.core.app.NotificationCompat;

public final class j extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    @Override protected Notification.Style build() { bigText(b); return super.build(); }
}
