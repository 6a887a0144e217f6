// Stand-in for Guava's Objects.equal (shaded, invented name), delegating to the served Guava.
package app.card.ui;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) { return com.google.common.base.Objects.equal(a, b); }
}
