// Stand-in for an R8 outline class (invented name) from the firebase-encoders code; the app calls only concat.
package common;

public final class Utils {
    private Utils() {}

    public static String concat(String a, String b) { return a + b; }
}
