// Stand-in for Jetpack Compose's runtime: DynamicProvidableCompositionLocal (compositionLocalOf) under its obfuscated name.
package A0;

public class D_2<T> extends g1_2<T> {
    public final androidx.compose.runtime.SnapshotMutationPolicy<T> policy;

    public D_2(androidx.compose.runtime.SnapshotMutationPolicy<T> policy, kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
