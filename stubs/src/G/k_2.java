// Stand-in for camera-core's ImmediateFuture (obfuscated name): a future done from the start; M = the one
// holding null.
package G;

import com.google.common.util.concurrent.AbstractFuture;

public final class k_2<V> extends AbstractFuture<V> implements b_2<V> {
    public static final k_2<Object> M = new k_2<>(null);

    private k_2(V value) { set(value); }
}
