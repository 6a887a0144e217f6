// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: a tag, the future (b) and the
// cancellation future (c); set / setException / setCancelled resolve the future.
package L1;

import java.util.concurrent.Executor;

public final class i_2<T> {
    public Object a;
    public l_2 b;
    public n_2<Void> c = new n_2<>();

    public boolean set(T value) { return b != null && b.L.set(value); }
    public boolean setException(Throwable t) { return b != null && b.L.setException(t); }
    public boolean setCancelled() { return b != null && b.L.cancel(true); }
    public void addCancellationListener(Runnable listener, Executor executor) { if (c != null) c.addListener(listener, executor); }

    void cancelled() {
        a = null;
        b = null;
        if (c != null) c.set(null);
    }
}
