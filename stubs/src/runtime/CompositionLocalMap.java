// Stand-in for Jetpack Compose's runtime: CompositionLocalMap under an invented name.
package runtime;

public interface CompositionLocalMap extends StateProvider {
}
