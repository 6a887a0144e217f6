/*
 * Replays an OnboardingScreens.LoadingSpinner call from a stored size, stroke width, change flags
 * and defaults.
 */
package app.sydelix.ui;

public final class SizedContentLambda implements r5.e_2 {
    public final float size;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;


    public SizedContentLambda(float f, float f2, int i, int i2) {
        this.size = f;
        this.strokeWidth = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object composer, Object i) {
        ((Integer) i).getClass();
        // Bit 1 is set on changed before A0.d_2.X, so 0 becomes 1.
        int flags = A0.d_2.X(this.changed | 1);
        float stroke = this.strokeWidth;
        int i2 = this.defaults;
        OnboardingScreens.LoadingSpinner(this.size, stroke, (A0.r_2) composer, flags, i2);
        return e5.t_2.a;
    }

}
