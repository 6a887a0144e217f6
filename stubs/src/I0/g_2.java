// Stand-in for Jetpack Compose's runtime: ComposableLambdaKt under its obfuscated name (b = rememberComposableLambda).
package I0;

public final class g_2 {
    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (b_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
