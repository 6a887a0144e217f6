// Stand-in for Jetpack Compose's runtime: RecomposeScopeImpl under its obfuscated name (d = the restart block).
package A0;

public class z0_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;

    public z0_2(androidx.compose.runtime.ComposerImpl composer) { super(composer); }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; super.updateScope(block); }
}
