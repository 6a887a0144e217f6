// Stand-in for androidx.core's ContextCompat: permission check and the main-thread executor.
package androidx.core.content;

import android.content.Context;
import android.os.Process;
import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) { return context.getMainExecutor(); }
}
