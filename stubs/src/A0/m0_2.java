// Stand-in for Jetpack Compose's runtime: the int state of mutableIntStateOf under its obfuscated name (g = intValue).
package A0;

public class m0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public m0_2(int value) { super(value); }

    public final int g() { return getIntValue(); }
}
