// Stand-in for Jetpack Compose's runtime: the type of Composer.Empty under an invented name.
package runtime;

public interface EmptySentinel {
}
