// Stand-in for Play services' Objects.equal (invented name), delegating to the served Guava.
package objects;

public final class Equality {
    private Equality() {}

    public static boolean equal(Object a, Object b) { return com.google.common.base.Objects.equal(a, b); }
}
