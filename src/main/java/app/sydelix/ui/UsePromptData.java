/*
 * Immutable description of one use prompt: the card it concerns, a title, an optional place, and
 * an id drawn from IdGenerator at construction. The dialog effect in ReceiptScreenLambda is keyed
 * on that id. Because equals and hashCode include the id, two prompts built from the same
 * arguments are equal only if their ids match.
 */
package app.sydelix.ui;

import model.IdGenerator;

public final class UsePromptData {
    public final String id;
    public final String cardId;
    public final String title;
    public final String place;

    public UsePromptData(String cardId, String title, String place) {
        // The id is drawn first, before cardId reaches s5.j.f, so every construction takes one id
        // from IdGenerator.
        String newId = IdGenerator.newId();
        s5.j.f(cardId, "cardId");
        this.id = newId;
        this.cardId = cardId;
        this.title = title;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UsePromptData)) {
            return false;
        } else {
            UsePromptData other = (UsePromptData) obj;
            if (!s5.j.b(this.id, other.id)) {
                return false;
            } else if (!s5.j.b(this.cardId, other.cardId)) {
                return false;
            } else if (!s5.j.b(this.title, other.title)) {
                return false;
            } else if (!s5.j.b(this.place, other.place)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = n4.d_2.a(n4.d_2.a(this.id.hashCode() * 31, 31, this.cardId), 31, this.title);
        // place may be null and then adds 0; title and cardId are hashed inside n4.d_2.a.
        return hash + (this.place == null ? 0 : this.place.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UsePromptData(id=");
        builder.append(this.id);
        builder.append(", cardId=");
        builder.append(this.cardId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(")");
        return builder.toString();
    }
}
