/*
 * Immutable triple of a Card, a use id and an optional pending amount, any of which may be null,
 * with equality and hashing over all three fields in that order.
 */
package app.business;

import app.alterex.pasr.data.Card;
import s5.Intrinsics;

public final class Outcome {
    public final Card card;
    public final Double pending;
    public final String useId;

    public Outcome(Card card, String useId, Double pending) {
        this.card = card;
        this.useId = useId;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) other;
        return Intrinsics.areEqual(this.card, outcome.card)
                && Intrinsics.areEqual(this.useId, outcome.useId)
                && Intrinsics.areEqual(this.pending, outcome.pending);
    }

    /**
     * Nulls hash to 0 and each step multiplies by 31, so with all three fields null the result is
     * (0*31+0)*31+0 = 0, the same for every all-null Outcome.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.card == null ? 0 : this.card.hashCode();
        int iHashCode2 = ( (iHashCode * 31) + (this.useId == null ? 0 : this.useId.hashCode())) * 31;
        return iHashCode2 + (this.pending != null ? this.pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(card=");
        sb.append(this.card);
        sb.append(", useId=");
        sb.append(this.useId);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }
}
