// Stand-in for Jetpack Compose's runtime: the Composer under an invented name.
package app.runtime;

public abstract class Composer extends runtime.GroupComposer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) { super(composition); }
}
