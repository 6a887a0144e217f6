// Stand-in for androidx.work's WorkManagerImpl: e = getInstance, d = enqueueUniquePeriodicWork (keeping existing work).
package H2;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class v_2 extends WorkManager {
    public v_2(Context context) { super(context); }

    public static v_2 e(Context context) { return (v_2) WorkManager.getInstance(context); }

    public final void d(String uniqueWorkName, PeriodicWorkRequest request) {
        // Fixed KEEP policy; WorkManager's own method takes one as argument.
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
