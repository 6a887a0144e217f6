package app.sydelix.ui;

import java.util.Calendar;

/** A warranty chip: sets the warranty end to the purchase date (or today without one) plus the chip's years. */
public final class WarrantyYearsAction implements r5.a_2 {
    public final int years;
    public final A0.i0_2 purchaseState;
    public final A0.i0_2 untilState;

    public WarrantyYearsAction(int years, A0.i0_2 purchaseState, A0.i0_2 untilState) {
        this.years = years;
        this.purchaseState = purchaseState;
        this.untilState = untilState;
    }

    @Override
    public final Object a() {
        Object purchase = this.purchaseState.getValue();
        Calendar calendar = Calendar.getInstance();
        if (purchase instanceof Number) {
            calendar.setTimeInMillis(((Number) purchase).longValue());
        }
        calendar.add(Calendar.YEAR, this.years);
        this.untilState.setValue(calendar.getTimeInMillis());
        return e5.t_2.a;
    }
}
