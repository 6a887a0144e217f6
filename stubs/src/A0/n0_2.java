// Stand-in for Jetpack Compose's runtime: the long state of mutableLongStateOf under its obfuscated name.
package A0;

public class n0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public n0_2(long value) { super(value); }
}
