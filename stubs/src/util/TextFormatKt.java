// Stand-in for an R8 string-concatenation outline under an invented name.
package util;

public final class TextFormatKt {
    private TextFormatKt() {}

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
