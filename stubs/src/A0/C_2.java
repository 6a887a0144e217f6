// Stand-in for Jetpack Compose's runtime: the rememberCoroutineScope holder under its obfuscated name (K = the scope).
package A0;

public class C_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final G5.c_2 K;

    public C_2(G5.c_2 scope) {
        super(scope);
        K = scope;
    }
}
