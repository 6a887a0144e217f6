// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future handed out (L = the
// settable delegate); cancelling it tells the completer's cancellation listeners. Not generic: the code casts
// to it raw, which Kotlin takes only for a class without type parameters.
package L1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements G.b_2<Object> {
    public final n_2<Object> L = new n_2<>();
    private final i_2<?> completer;

    public l_2(i_2<?> completer) { this.completer = completer; }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = L.cancel(mayInterrupt);
        if (cancelled && completer != null) completer.cancelled();
        return cancelled;
    }

    @Override public void addListener(Runnable listener, Executor executor) { L.addListener(listener, executor); }
    @Override public boolean isCancelled() { return L.isCancelled(); }
    @Override public boolean isDone() { return L.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return L.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return L.get(timeout, unit); }
    @Override public String toString() { return "SafeFuture@" + Integer.toHexString(hashCode()) + "[" + completer.a + "]"; }
}
