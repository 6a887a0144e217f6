// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl under an invented name.
package lambda;

public class ContentSlot extends lambdas.ContentSlot implements app.lambda.ContentSlot {
    public ContentSlot(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
