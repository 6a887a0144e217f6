// Stand-in for Play services' common.internal.Preconditions (obfuscated name): f = checkNotNull.
package s3;

public final class v_2 {
    private v_2() {}

    public static <T> T f(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
