// Stand-in for an R8 string-concatenation outline under an obfuscated name (d = a + b).
package u;

public final class q_2 {
    private q_2() {}

    public static String d(String a, String b) {
        return a + b;
    }
}
