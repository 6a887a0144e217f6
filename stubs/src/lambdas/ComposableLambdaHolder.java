// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl under an invented name.
package lambdas;

public class ComposableLambdaHolder extends I0.b_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
