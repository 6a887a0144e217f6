// Stand-in for camera-core's Futures (obfuscated name): f = transformAsync, d = nonCancellationPropagating
// (on Guava's Futures).
package G;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 f(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new Result(Futures.transformAsync(input, function, executor));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 d(b_2 future) { return new Result(Futures.nonCancellationPropagating(future)); }

    private static final class Result extends AbstractFuture<Object> implements b_2<Object> {
        Result(ListenableFuture<Object> future) { setFuture(future); }
    }
}
