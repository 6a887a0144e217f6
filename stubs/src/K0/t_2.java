// Stand-in for Jetpack Compose's runtime: SnapshotStateList under its obfuscated name.
package K0;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
