/*
 * Throws IllegalArgumentException with the given message; it never returns.
 */
package app.card.ui;

public abstract class Preconditions {
    public static final void failIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
