/*
 * Supplies the body of a DatePickerDialog scope that shows w0.s1_2.b for the stored picker state.
 * Both modes make the identical call; they differ only in how the skip test is written.
 */
package app.sydelix.ui;

public final class DatePickerContentLambda implements r5.f_2 {
    public final int mode;
    public final w0.t1_2 pickerState;

    public DatePickerContentLambda(w0.t1_2 pickerState, int i) {
        this.mode = i;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object num) {
        int intValue = ((Number) num).intValue();
        switch (this.mode) {
            case 0:
                e0.A_2 dialog = (e0.A_2) scope;
                A0.r_2 composer2 = (A0.r_2) composer;
                s5.j.f(dialog, "$this$DatePickerDialog");
                // P() is chosen only when intValue & 17 equals 16 and B() is true; any other flag
                // value draws the picker.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    w0.s1_2.b(this.pickerState, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.P();
                }
                return e5.t_2.a;
            default:
                e0.A_2 dialog1 = (e0.A_2) scope;
                A0.r_2 composer3 = (A0.r_2) composer;
                s5.j.f(dialog1, "$this$DatePickerDialog");
                // This is the mode-0 test inverted by De Morgan's law, so it chooses the same
                // branch. For example, 48 & 17 = 16, so with B() true it goes to P().
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    w0.s1_2.b(this.pickerState, null, null, null, null, false, null, composer3, 0);
                }
                return e5.t_2.a;
        }
    }
}
