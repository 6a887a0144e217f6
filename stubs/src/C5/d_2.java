// Stand-in for the R8-merged DisposableEffect of the scanner preview (the int is R8's lambda id): on dispose the executor stops and the scanner closes.
package C5;

import androidx.compose.runtime.DisposableEffectScope;

public final class d_2 implements r5.c_2<Object, Object> {
    public final java.util.concurrent.ExecutorService executor;
    public final int id;
    public final Object scanner;

    public d_2(java.util.concurrent.ExecutorService executor, int id, Object scanner) {
        this.executor = executor;
        this.id = id;
        this.scanner = scanner;
    }

    @Override
    public Object g(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            executor.shutdown();
            if (scanner instanceof java.io.Closeable) {
                try { ((java.io.Closeable) scanner).close(); } catch (java.io.IOException ignored) { }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
