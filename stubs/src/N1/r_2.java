// Stand-in for androidx.core's NotificationManagerCompat under its obfuscated name (a = notify).
package N1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class r_2 extends NotificationManagerCompat {
    public r_2(Context context) { super(context); }

    public final void a(int id, Notification notification) { notify(id, notification); }
}
