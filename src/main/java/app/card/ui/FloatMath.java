/*
 * Small float helpers for rounded and plain linear interpolation and a fast approximate cube root.
 */
package app.card.ui;

public abstract class FloatMath {
    /**
     * Adds the rounded share of the span to the start. For example, f=0.5, i=10, i2=15 gives 10 +
     * round(2.5) = 13; an f outside 0..1 extrapolates.
     */
    public static final int lerpRounded(float f, int i, int i2) {
        return i + ((int) Math.round((double) (i2 - i) * f));
    }

    /**
     * f3 = 0 returns f and f3 = 1 returns f2.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1 - f3) * f);
    }

    // Cube root from a bit-level first guess, refined by two Newton steps.
    public static final float cubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3) + 709952852);
        // Each step computes x - (x - f/(x*x))/3.
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }
}
