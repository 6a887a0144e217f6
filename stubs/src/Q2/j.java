// Stand-in for androidx.work's WakeLocks: a = newWakeLock.
package Q2;

import android.content.Context;
import android.os.PowerManager;

public final class j {
    private j() {}

    /**
     * Unlike WorkManager, this stub tracks no lock.
     */
    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
