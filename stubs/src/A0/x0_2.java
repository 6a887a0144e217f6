// Stand-in for Jetpack Compose's runtime: ProvidedValue under its obfuscated name.
package A0;

public class x0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public x0_2(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) { super(local, value, canOverride); }
}
