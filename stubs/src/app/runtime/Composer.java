// Stand-in for Jetpack Compose's runtime: the Composer under an invented name.
package app.runtime;

public abstract class Composer extends runtime.GroupComposer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) { super(composition); }

    /** The decompiled form of p(isNode): ends the current group (or node). */
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
}
