// Stand-in for Jetpack Compose's runtime: DisposableEffectScope under its obfuscated name.
package A0;

public class O_2 extends androidx.compose.runtime.DisposableEffectScope {
}
