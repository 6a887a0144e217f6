// Stand-in for Play services tasks' main-thread executor (TaskExecutors.MAIN_THREAD): posts to the main looper.
package F;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) { handler.post(r); }
}
