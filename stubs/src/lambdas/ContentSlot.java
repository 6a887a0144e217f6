// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl under an invented name.
package lambdas;

public class ContentSlot extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentSlot(int key, Object block, boolean tracked) { super(key, tracked, block); }
}
