/*
 * Key for a groups view of one card id, used as a ProgressKey. equals accepts only another
 * CardGroups and compares cardId through s5.j.b. hashCode uses cardId alone and returns 0 when it
 * is null.
 */
package app.sydelix.ui;

public final class CardGroups implements ProgressKey {
    public final String cardId;

    public CardGroups(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardGroups)) {
            return false;
        }
        CardGroups cardGroups = (CardGroups) obj;
        if (!s5.j.b(this.cardId, cardGroups.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cardId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Y.j.h(new StringBuilder("Groups(cardId="), this.cardId, ")");
    }
}
