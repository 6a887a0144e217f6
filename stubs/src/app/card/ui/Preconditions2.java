// Stand-in for Guava's Preconditions (shaded, invented name): the checks delegate to the served Guava.
package app.card.ui;

import com.google.common.base.Preconditions;

public final class Preconditions2 {
    private Preconditions2() {}

    public static void checkElementIndex(int index, int size) { Preconditions.checkElementIndex(index, size); }

    public static void checkRange(int start, int end, int size) { Preconditions.checkPositionIndexes(start, end, size); }

    public static void checkFromToIndex(int start, int end, int size) { Preconditions.checkPositionIndexes(start, end, size); }

    public static void checkState(String message, boolean expression) { Preconditions.checkState(expression, message); }

    public static String badIndex(int index, int size, String desc) { return badPositionIndex(index, size, desc); }

    /** The message of a failed position check (index may equal size). */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
