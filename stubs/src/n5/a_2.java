// Stand-in for kotlin.internal's Android API-level holder under its obfuscated name (a = Build.VERSION.SDK_INT, or null off Android).
package n5;

public final class a_2 {
    public static final Integer a = sdk();

    private a_2() {}

    private static Integer sdk() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
