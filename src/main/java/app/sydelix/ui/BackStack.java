/*
 * Keeps the navigation entries in one mutable list that starts with HomeKeys.INSTANCE. Every
 * removal path (pop, popToRoot, and replace, onDone and clear through them) checks the size first,
 * so the list never drops below one entry.
 */
package app.sydelix.ui;

public final class BackStack implements AppNavigator, ActionCallback {
    public final K0.t_2 entries;

    public BackStack() {
        ReceiptKey[] initialKeys = {HomeKeys.INSTANCE};
        K0.t_2 list = new K0.t_2();
        list.addAll(f5.l_2.p(initialKeys));
        entries = list;
    }

    public final void popToRoot() {
        // Removes one entry per pass, so a stack of four entries ends with one after three passes.
        while (this.entries.size() > 1) {
            this.entries.remove(f5.n_2.e(this.entries));
        }
    }

    public final void pop() {
        if (this.entries.size() > 1) {
            this.entries.remove(f5.n_2.e(this.entries));
        }
    }

    public final void push(ReceiptKey receiptKey) {
        s5.j.f(receiptKey, "s");
        this.entries.add(receiptKey);
    }

    public final void replaceTop(ReceiptKey receiptKey) {
        if (this.entries.size() > 1) {
            // A one-entry stack keeps that entry and gains the key on top, so replaceTop on [root]
            // leaves two entries.
            this.entries.set(f5.n_2.e(this.entries), receiptKey);
        } else {
            this.entries.add(receiptKey);
        }
    }

    public final void push(StampJoinable route) {
        this.entries.add(route);
    }

    public final void navigate(StampJoinable route) {
        push(route);
    }

    /** As replaceTop: on a one-entry stack pop keeps the root and the route is added. */
    public final void replace(StampJoinable route) {
        pop();
        push(route);
    }

    /** A finished group move goes back to the card list, where the moved copy shows. */
    @Override
    public final void onDone() {
        popToRoot();
    }

    public final void clear() {
        popToRoot();
    }

    public final void refresh() {
        // Takes the last entry out and appends it again. Order and size are unchanged, but the
        // list records one removal and one addition.
        this.entries.add(this.entries.remove(this.entries.size() - 1));
    }
}
