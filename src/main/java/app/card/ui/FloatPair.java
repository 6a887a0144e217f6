/*
 * Packs two floats' raw bits into one long, with the high float first.
 */
package app.card.ui;

public abstract class FloatPair {
    public static final long packFloats(float high, float low) {
        // The mask keeps a negative low bit pattern, such as that of -0.0f, from filling the high
        // half with sign bits.
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }
}
