// Stand-in for androidx.concurrent's ResolvableFuture (on Guava's AbstractFuture): set from outside
// (k = setException, a = addListener).
package L1;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class n_2<V> extends AbstractFuture<V> implements G.b_2<V> {
    @Override public boolean set(V value) { return super.set(value); }
    @Override public boolean setException(Throwable t) { return super.setException(t); }
    public final boolean k(Throwable t) { return setException(t); }
    public final void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
