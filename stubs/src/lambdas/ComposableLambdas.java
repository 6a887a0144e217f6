// Stand-in for Jetpack Compose's runtime: ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposableLambdas {
    public static ContentSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return I0.g_2.b(key, block, composer); }
    public static ContentSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) { return I0.g_2.b(key, block, composer); }
}
