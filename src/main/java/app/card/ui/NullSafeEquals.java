/*
 * True for the same reference, including both null, or when a is non-null and a.equals(b) holds; a
 * null a with a non-null b gives false.
 */
package app.card.ui;

public abstract class NullSafeEquals {
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
