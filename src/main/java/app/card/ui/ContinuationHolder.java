/*
 * Keeps one shared continuation in a mutable static field.
 */
package app.card.ui;

public abstract class ContinuationHolder {
    public static r5.e_2 continuation;
}
