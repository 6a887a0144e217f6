/*
 * Packs two ints into a long, x in the high and y in the low 32 bits, and repacks a packed value
 * after rounding.
 */
package app.card.ui;

public abstract class PackedCoordinates {
  public static final long packInts(int x, int y) {
    long res = (long)x << 32 | (long)y & 4294967295L;
    return res;
  }

  public static final long roundPacked(long packed) {
    // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2, before both values are
    // packed the same way as packInts.
    int xInt = Math.round(S0.c_2.e(packed));
    int yInt = Math.round(S0.c_2.f(packed));
    long xBits = (long)xInt << 32;
    long yBits = (long)yInt & 4294967295L;
    long result = xBits | yBits;
    return result;
  }
}
