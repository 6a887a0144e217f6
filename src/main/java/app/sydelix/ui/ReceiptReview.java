/*
 * Value type naming one receipt by card, use and receipt ids, any of which may be null; equality
 * and hashing cover all three fields.
 */
package app.sydelix.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptReview implements StampJoinable {
    public final String cardId;
    public final String useId;
    public final String receiptId;

    public ReceiptReview(String cardId, String useId, String receiptId) {
        this.cardId = cardId;
        this.useId = useId;
        this.receiptId = receiptId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptReview)) return false;
        ReceiptReview that = (ReceiptReview) other;
        // Intrinsics.areEqual treats two nulls as equal, so ids left null on both sides still
        // match.
        if (!Intrinsics.areEqual(this.cardId, that.cardId)) return false;
        if (!Intrinsics.areEqual(this.useId, that.useId)) return false;
        if (!Intrinsics.areEqual(this.receiptId, that.receiptId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and the total is 961 * hash(cardId) + 31 * hash(useId) +
        // hash(receiptId) in wrapping int arithmetic, so all-null ids give 0.
        int result = (this.cardId == null ? 0 : this.cardId.hashCode()) * 31;
        result = (result + (this.useId == null ? 0 : this.useId.hashCode())) * 31;
        return result + (this.receiptId == null ? 0 : this.receiptId.hashCode());
    }

    @Override
    public String toString() {
        return "ReceiptReview(cardId=" + this.cardId + ", useId=" + this.useId + ", receiptId=" + this.receiptId + ")";
    }
}
