// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl, which runs its block in a restart group under the lambda's key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    private Object block;

    // tracked is dropped and update only swaps block; Compose invalidates the scopes that ran a
    // tracked lambda's old block.
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) { this.block = block; }

    private Composer start(Object composer) { return ((Composer) composer).startRestartGroup(key); }

    private static Object end(Composer composer, Object result) {
        // The returned scope gets no updateScope here, unlike Compose, so this group cannot
        // restart alone.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object f) { Composer n = start(c); return end(n, ((Function2) block).invoke(n, f)); }
    @Override
    public Object invoke(Object p1, Object c, Object f) {
        Composer n = start(c);
        // A column's content written as a plain () -> Unit block gets no scope.
        return end(n, block instanceof Function3 ? ((Function3) block).invoke(p1, n, f) : ((Function2) block).invoke(n, f));
    }
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object f) { Composer n = start(c); return end(n, ((Function4) block).invoke(p1, p2, n, f)); }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object f) {
        Composer n = start(c);
        return end(n, ((Function5) block).invoke(p1, p2, p3, n, f));
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object f) {
        Composer n = start(c);
        return end(n, ((Function6) block).invoke(p1, p2, p3, p4, n, f));
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object f) {
        Composer n = start(c);
        return end(n, ((Function7) block).invoke(p1, p2, p3, p4, p5, n, f));
    }
}
