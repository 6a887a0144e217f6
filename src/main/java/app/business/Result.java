/*
 * Immutable holder of an optional total, an optional Long date and a list of lines, compared and
 * hashed over all three fields.
 */
package app.business;

import s5.Intrinsics;

import java.util.List;

public final class Result {
    public final Long date;
    /**
     * Must be non-null, since hashCode calls lines.hashCode() directly; list equality depends on
     * element order.
     */
    public final List lines;
    public final Double total;

    public Result(Double total, Long date, List lines) {
        this.total = total;
        this.date = date;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        return Intrinsics.areEqual(this.total, result.total)
                && Intrinsics.areEqual(this.date, result.date)
                && Intrinsics.areEqual(this.lines, result.lines);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.total == null ? 0 : this.total.hashCode();
        // With total and date both null the hash reduces to lines.hashCode() + 0, since 0*31 and
        // the following *31 stay 0.
        int iHashCode2 = ( (iHashCode * 31) + (this.date != null ? this.date.hashCode() : 0)) * 31;
        return this.lines.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(total=");
        sb.append(this.total);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
