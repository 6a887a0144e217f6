/*
 * Compares two ints with a plain ==, with no boxing involved.
 */
package app.card.ui;

public abstract class IntComparisons2 {
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }
}
