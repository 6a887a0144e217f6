// Stand-in for an R8-renamed Kotlin holder object under its obfuscated name: one shared value, set with i.
package a5;

public final class a {
    public static volatile Object value;

    private a() {}

    public static void i(Object newValue) {
        value = newValue;
    }
}
