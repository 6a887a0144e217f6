/*
 * Writes the stored count followed by " jaar", so 3 becomes "3 jaar". If the changed value masked
 * with 3 equals 2 and composer.B() is true, composer.P() is called instead.
 */
package app.sydelix.ui;

public final class YearsLabel implements r5.e_2 {
    public final int years;

    public YearsLabel(int years) {
        this.years = years;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        A0.r_2 composer = (A0.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b(this.years + " jaar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e5.t_2.a;
    }
}
