// Stand-in for Jetpack Compose's runtime: the Composer under an invented name (base of the composer chain).
package app.runtime;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) { super(composition); }

    public final boolean isSkipping() { return getSkipping(); }
}
