package app.sydelix.ui;

/** The review form's warranty section: CardScreenContent4 kind 7 (switch, end date, year chips). */
public final class WarrantyContent implements r5.e_2 {
    public final CardScreenContent4 content;

    public WarrantyContent(A0.i0_2 tracked, A0.i0_2 until, A0.i0_2 datePicker, A0.i0_2 purchaseDate) {
        this.content = new CardScreenContent4(tracked, until, datePicker, purchaseDate);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
