/*
 * Holds a card id as a StampJoinable value; equals and hashCode depend on id alone, and cardId
 * always holds the same string.
 */
package app.sydelix.ui;

public final class ShareCardId implements StampJoinable {
    public final String id;
    /** The same id, under the name the renderer reads. */
    public final String cardId;

    public ShareCardId(String id) {
        s5.j.f(id, "id");
        this.id = id;
        this.cardId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareCardId)) {
            return false;
        }
        ShareCardId other = (ShareCardId) o;
        // Only id is compared, which is enough because cardId is copied from id in the
        // constructor.
        if (!s5.j.b(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShareCard, not the class name.
        return Y.j.h(new StringBuilder("ShareCard(id="), id, ")");
    }
}
