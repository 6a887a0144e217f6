/*
 * Keeps the saved locals (L$0 to L$6, Z$0), the last outcome and the resume label for
 * CouponsContentKt.loadCoupons; m records the outcome, sets label's sign bit and re-enters
 * loadCoupons with null and false for every other argument and itself last.
 */
package app.sydelix.ui;

import app.card.ui.CouponsContentKt;

public final class ReminderSaveContinuation extends k5.c_2 {
    public A0.i0_2 L$0;
    public A0.i0_2 L$1;
    public A0.i0_2 L$2;
    public A0.i0_2 L$3;
    public A0.i0_2 L$4;
    public Object L$5;
    public Object L$6;
    public boolean Z$0;
    public Object result;
    public int label;

    public ReminderSaveContinuation(i5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return CouponsContentKt.loadCoupons(null, null, null, null, null, null, null, false, this);
    }
}
