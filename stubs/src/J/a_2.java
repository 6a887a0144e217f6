// Stand-in for R8-merged kotlin.comparisons lambdas under an obfuscated name: kind 3 = compareBy(selector),
// kind 2 = compareByDescending(selector).
package J;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final int kind;
    private final Function1 selector;

    public a_2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable x = (Comparable) selector.invoke(a);
        Comparable y = (Comparable) selector.invoke(b);
        return kind == 2 ? ComparisonsKt.compareValues(y, x) : ComparisonsKt.compareValues(x, y);
    }
}
