// Stand-in for kotlin.ranges.RangesKt under an obfuscated name (k = until, e = coerceIn, c = coerceAtMost).
package K3;

import kotlin.ranges.RangesKt;

public final class J_2 {
    private J_2() {}

    public static x5.b_2 k(int start, int end) {
        return end <= Integer.MIN_VALUE ? new x5.b_2(1, 0) : new x5.b_2(start, end - 1);
    }

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float c(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
