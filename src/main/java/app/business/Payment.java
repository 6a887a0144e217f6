/*
 * Immutable pair of a merchant name and a double amount with value equality.
 */
package app.business;

import s5.Intrinsics;

public final class Payment {
    public final double amount;
    public final String merchant;

    public Payment(double amount, String merchant) {
        this.merchant = merchant;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.merchant, payment.merchant)
                && Double.compare(this.amount, payment.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // merchant is hashed directly, so hashCode requires a non-null merchant; its hash times 31
        // plus the amount's hash gives the result.
        int iHashCode = this.merchant.hashCode() * 31;
        return Double.hashCode(this.amount)
                + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payment(merchant=");
        sb.append(this.merchant);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
