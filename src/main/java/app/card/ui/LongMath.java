package app.card.ui;

public abstract class LongMath {

    // Converts the value, read as an unsigned 64-bit number, to double.
    public static final double toUnitDouble(long j) {
        // Splitting off the low 11 bits keeps both parts non-negative; -1 gives about 1.8e19.
        return ((double) (j >>> 11)) * 2048 + (j & 2047);
    }
}
