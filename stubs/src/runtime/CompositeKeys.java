// Stand-in for an R8 outline (invented name): sets the composite key hash on the current node.
package runtime;

public final class CompositeKeys {
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { A0.n_2.q(hash, composer, value, setter); }
}
