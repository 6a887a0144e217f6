// Stand-in for Jetpack Compose's runtime: the Composer under an invented name; the class every composition creates.
package runtime;

public class Composer extends A0.r_2 {
    public Composer(androidx.compose.runtime.CompositionImpl composition) { super(composition); }

    /** endReplaceGroup as the decompiled code writes it: false ends a group, true ends a node too. */
    public void endReplaceGroup(boolean isNode) { p(isNode); }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) getCurrentCompositionLocalMap(); }
}
