// Stand-in for kotlin.comparisons.ComparisonsKt under an obfuscated name (a = compareValues).
package J3;

public final class D_2 {
    private D_2() {}

    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
