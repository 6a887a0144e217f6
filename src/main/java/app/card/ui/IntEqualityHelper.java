/*
 * Returns whether two primitive ints are equal, using == directly.
 */
package app.card.ui;

public abstract class IntEqualityHelper {
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }
}
