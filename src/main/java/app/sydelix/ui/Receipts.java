/*
 * Value type carrying a non-null search query, compared and hashed by that query alone.
 */
package app.sydelix.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Receipts implements StampJoinable {
    public final String query;

    public Receipts(String query) {
        // A null query throws here, which is what lets hashCode call query.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public Receipts() {
        this("");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Receipts)) return false;
        Receipts that = (Receipts) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "Receipts(query=" + this.query + ")";
    }
}
