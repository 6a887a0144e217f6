// Stand-in for Jetpack Compose's runtime: the float state of mutableFloatStateOf under its obfuscated name (g = get, h = set).
package A0;

public class l0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public l0_2(float value) { super(value); }

    public final float g() { return getFloatValue(); }
    public final void h(float value) { setFloatValue(value); }
}
