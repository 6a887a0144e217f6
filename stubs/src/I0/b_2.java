// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl under its obfuscated name; every composable lambda is one.
package I0;

@SuppressWarnings("rawtypes")
public class b_2 extends lambda.ContentSlot implements r5.e_2, r5.f_2, r5.g_2 {
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    /** invoke under the obfuscated FunctionN names */
    @Override
    public Object e(Object composer, Object changed) { return invoke(composer, changed); }
    @Override
    public Object d(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
}
