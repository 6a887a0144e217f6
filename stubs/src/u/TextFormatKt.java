// Stand-in for R8 string-concatenation outlines under an invented name.
package u;

public final class TextFormatKt {
    private TextFormatKt() {}

    public static String surroundCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }
}
