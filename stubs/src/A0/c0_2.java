// Stand-in for Jetpack Compose's runtime (obfuscated name): the structural equality policy, also the class of Composer.Empty.
package A0;

public final class c0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.EmptySentinel, runtime.EmptyMarker, runtime.Sentinel {
    public static final c0_2 P = new c0_2();

    @Override
    public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return null; }
}
