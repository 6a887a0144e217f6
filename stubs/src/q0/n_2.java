// Stand-in for R8-merged lambdas (obfuscated name); kind 9, the one used, is camera code's function that maps a
// list of request results to null (Void).
package q0;

import com.google.common.base.Function;

public final class n_2 implements Function<Object, Object> {
    public final int kind;

    public n_2(int kind) { this.kind = kind; }

    @Override
    public Object apply(Object input) { return null; }
}
