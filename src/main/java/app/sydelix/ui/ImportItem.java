/*
 * Key wrapping a Card for use as a ProgressKey. Equality and hash both come from the card alone.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

public final class ImportItem implements ProgressKey {
    public final Card card;

    public ImportItem(Card card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportItem)) {
            return false;
        }
        ImportItem importItem = (ImportItem) obj;
        if (!s5.j.b(this.card, importItem.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike CardGroups, this does not guard against null. card must be non-null, or hashing
        // throws NullPointerException.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Import(card=" + this.card + ")";
    }
}
