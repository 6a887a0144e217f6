// Stand-in for kotlin.ranges.RangesKt.coerceAtMost under an invented name.
package math;

public final class RangeClampKt {
    private RangeClampKt() {}

    public static float clamp(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
