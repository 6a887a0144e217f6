// Stand-in for Jetpack Compose's runtime: PersistentCompositionLocalMap under its obfuscated name.
package A0;

public interface u0 extends runtime.CompositionLocalMap {
}
