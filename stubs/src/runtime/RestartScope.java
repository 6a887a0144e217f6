// Stand-in for Jetpack Compose's runtime: the restart scope (ScopeUpdateScope) under an invented name.
package runtime;

public class RestartScope extends androidx.compose.runtime.RecomposeScopeImpl {
    /** The block that restarts this scope; the stand-in recomposes from the root, so it is only kept. */
    public kotlin.jvm.functions.Function2 updateBlock;

    public RestartScope(androidx.compose.runtime.ComposerImpl composer) { super(composer); }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) { updateBlock = block; super.updateScope(block); }
}
