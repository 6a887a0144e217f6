// Stand-in for R8-merged Play services lambdas (obfuscated name); the geofence code uses it as a never-cancelled CancellationToken,
// camera code (kind 12) as the AsyncFunction that Futures.transform makes of a function (arg), ML Kit's telemetry (kind 16)
// as a builder holding a flag (arg) and a value (L).
package t4;

import com.google.android.gms.tasks.CancellationToken;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 extends CancellationToken implements AsyncFunction<Object, Object> {
    public final int kind;
    public final Object arg;
    public Object L;

    public c_2(int kind) { this(kind, null); }

    public c_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object input) { return Futures.immediateFuture(((Function<Object, Object>) arg).apply(input)); }

    @Override
    public boolean isCancellationRequested() { return false; }
}
