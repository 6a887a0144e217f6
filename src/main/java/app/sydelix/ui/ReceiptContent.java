/*
 * Forwards composition to ReceiptScreensKt.ReceiptThumbnail with the stored receipt and index,
 * passing the stored mask with bit 1 set through A0.d_2.X.
 */
package app.sydelix.ui;

import app.card.ui.ReceiptScreensKt;

import app.alterex.pasr.data.Receipt;

public final class ReceiptContent implements r5.e_2 {
    public final Receipt receipt;
    public final int index;
    public final int mask;

    public ReceiptContent(Receipt receipt, int i, int i2) {
        this.receipt = receipt;
        this.index = i;
        this.mask = i2;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        A0.r_2 composer = (A0.r_2) param1;
        ((Integer) param2).getClass();
        ReceiptScreensKt.ReceiptThumbnail(receipt, index, composer, A0.d_2.X(mask | 1), 0);
        return e5.t_2.a;
    }
}
