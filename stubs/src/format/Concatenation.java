// Stand-in for an R8 string-concatenation outline under an invented name.
package format;

public final class Concatenation {
    private Concatenation() {}

    public static String join(String a, String b) {
        return a + b;
    }
}
