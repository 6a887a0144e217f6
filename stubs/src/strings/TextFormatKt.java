// Stand-in for an R8 string-concatenation outline under an invented name.
package strings;

public final class TextFormatKt {
    private TextFormatKt() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
