/*
 * Scrambles an object's hash code by multiplying, rotating and multiplying again, with null
 * hashing as 0.
 */
package app.card.ui;

public abstract class HashSmear {
    public static int smear(Object obj) {
        int smeared = Integer.rotateLeft((obj == null ? 0 : obj.hashCode()) * (-862048943), 15) * 461845907;
        return smeared;
    }
}
