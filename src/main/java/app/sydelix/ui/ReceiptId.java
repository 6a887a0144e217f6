/*
 * Wraps a string id so that receipt keys compare by value. equals compares the ids through s5.j.b,
 * and hashCode uses the id's own hash.
 */
package app.sydelix.ui;

public final class ReceiptId implements ReceiptKey {
    public final String id;

    public ReceiptId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptId)) {
            return false;
        }
        ReceiptId receiptId = (ReceiptId) obj;
        return s5.j.b(this.id, receiptId.id);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id, because a null id throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Y.j.h(new StringBuilder("ReceiptDetail(id="), this.id, ")");
    }
}
