// Stand-in for kotlin.ranges.RangesKt.until under an invented name.
package ranges;

public final class RangeClampKt {
    private RangeClampKt() {}

    public static x5.b_2 until(int start, int end) {
        return K3.J_2.k(start, end);
    }
}
