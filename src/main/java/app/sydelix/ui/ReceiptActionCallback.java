/*
 * Click handler that turns one receipt into an event pushed onto an EventChannel; the index
 * chooses which event.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Receipt;

public final class ReceiptActionCallback implements r5.a_2 {
    public final int index;
    public final EventChannel viewModel;
    public final Receipt receipt;

    public ReceiptActionCallback(EventChannel viewModel, Receipt receipt, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.receipt = receipt;
    }

    @Override
    public final Object a() {
        // Index 0 pushes a ReceiptReview built from the receipt's card id, use id and id. Indexes
        // 1, 2 and any other value each push a ReceiptId with the receipt id, so they behave
        // alike.
        switch (this.index) {
            case 0:
                Receipt current = this.receipt;
                viewModel.push(new ReceiptReview(current.getCardID(), current.getUseID(), current.getId()));
                return e5.t_2.a;
            case 1:
                this.viewModel.push(new ReceiptId(this.receipt.getId()));
                return e5.t_2.a;
            case 2:
                this.viewModel.push(new ReceiptId(this.receipt.getId()));
                return e5.t_2.a;
            default:
                this.viewModel.push(new ReceiptId(this.receipt.getId()));
                return e5.t_2.a;
        }
    }
}
