// Stand-in for R8-merged camera lambdas (obfuscated name); kind 15, the one used, is the listener a request
// monitor adds to a request's future: once done, the future leaves the monitor's list.
package D;

import android.util.Log;
import java.util.List;

public final class a0_2 implements Runnable {
    private final camera.CaptureSessionController monitor;
    private final Object listener;
    private final Object future;
    public final int kind;

    public a0_2(camera.CaptureSessionController monitor, Object listener, Object future, int kind) {
        this.monitor = monitor;
        this.listener = listener;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
        ((List<?>) monitor.getHolder()).remove(future);
    }
}
