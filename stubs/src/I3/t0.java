// Stand-in for camera-core's CameraXExecutors (a = directExecutor).
package I3;

import java.util.concurrent.Executor;

public final class t0 {
    private static final Executor DIRECT = Runnable::run;

    private t0() {}

    public static Executor a() { return DIRECT; }
}
