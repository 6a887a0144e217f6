// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl under its obfuscated name; every composable lambda is one.
package I0;

public class b_2 extends lambda.ContentSlot {
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    /** invoke(composer, changed) under the obfuscated Function2 name */
    public Object e(Object composer, Object changed) { return invoke(composer, changed); }
}
