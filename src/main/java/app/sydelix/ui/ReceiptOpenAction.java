package app.sydelix.ui;

/** "Bon bekijken" of a use: closes the dialog and opens the linked receipt. */
public final class ReceiptOpenAction implements r5.a_2 {
    private final r5.a_2 onDone;
    private final BackStack backStack;
    private final String receiptId;

    public ReceiptOpenAction(r5.a_2 onDone, BackStack backStack, String receiptId) {
        this.onDone = onDone;
        this.backStack = backStack;
        this.receiptId = receiptId;
    }

    @Override
    public Object a() {
        onDone.a();
        backStack.push((ReceiptKey) new ReceiptId(receiptId));
        return e5.t_2.a;
    }
}
