/*
 * Exposes int equality as a static call that is true only for identical values.
 */
package app.card.ui;

public abstract class IntComparisons {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}
