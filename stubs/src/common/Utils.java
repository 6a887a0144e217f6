// Stand-in for an R8 outline class (invented name) from the firebase-encoders code: concat, and FieldDescriptor building (the same calls as A0.n_2 m, e, t).
package common;

public final class Utils {
    private Utils() {}

    public static String concat(String a, String b) { return a + b; }

    public static java.util.HashMap mapOf(Class type, Object annotation) { return A0.n_2.m(type, annotation); }

    public static Object nextTag(java.util.HashMap properties, int number) { return A0.n_2.e(properties, number); }

    public static java.util.Map register(java.util.HashMap properties) { return A0.n_2.t(properties); }
}
