/*
 * Click handler that shares one receipt through ReceiptSharer, using the context it was built
 * with.
 */
package app.sydelix.ui;

import app.card.ui.ReceiptSharer;

import android.content.Context;

import app.alterex.pasr.data.Receipt;

public final class ReceiptActionRunnable implements r5.a_2 {
    public final int index;
    public final Context context;
    public final Receipt receipt;

    public ReceiptActionRunnable(Context context, Receipt receipt, int i) {
        this.index = i;
        this.context = context;
        this.receipt = receipt;
    }

    @Override
    public final Object a() {
        // Index 0 passes true as the last argument and every other index passes false. The context
        // and receipt are the same in both cases.
        switch (this.index) {
            case 0:
                ReceiptSharer.shareReceipt(this.context, this.receipt, true);
                return e5.t_2.a;
            default:
                ReceiptSharer.shareReceipt(this.context, this.receipt, false);
                return e5.t_2.a;
        }
    }
}
