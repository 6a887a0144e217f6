// Stand-in for Jetpack Compose's runtime: the rememberCoroutineScope holder under its obfuscated name (K = the scope).
package A0;

public class C_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope K;

    public C_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        K = scope;
    }
}
