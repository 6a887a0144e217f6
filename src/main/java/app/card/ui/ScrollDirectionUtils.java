/*
 * mainAxisOffset takes component e of runner.o() for horizontal orientation and f otherwise.
 * isReversedScroll is true exactly when offset>0 equals the reverse flag. For example, offset 5
 * with the flag false gives false, and offset -3 gives true.
 */
package app.card.ui;

public abstract class ScrollDirectionUtils {
    public static final float mainAxisOffset(i0.F_2 runner) {
        return runner.k().e == b0.d0_2.Horizontal ? S0.c_2.e(runner.o()) : S0.c_2.f(runner.o());
    }

    public static final boolean isReversedScroll(i0.F_2 runner) {
        boolean reverseDirection = runner.k().h;
        float offset = mainAxisOffset(runner);
        boolean offsetPositive = offset > 0.0f;
        boolean reversed = false;
        if (offsetPositive && reverseDirection) {
            reversed = true;
        } else if (!(mainAxisOffset(runner) > 0.0f)) {
            reversed = !reverseDirection;
        }
        return reversed;
    }
}
