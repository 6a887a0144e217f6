/*
 * Holds a card id, an optional code and an optional referral token, with equality, hash and text
 * built from all three fields.
 */
package app.sydelix.ui;

public final class StampJoin implements StampJoinable {
    public final String cardId;
    public final String code;
    public final String referralToken;

    /**
     * When bit 2 of i is set, str2 is discarded and code becomes null; referralToken is always
     * null here. For example, (2, "a", "b") gives code null, while (0, "a", "b") keeps "b".
     */
    public StampJoin(int i, String str, String str2) {
        this(str, (i & 2) != 0 ? null : str2, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampJoin)) {
            return false;
        }
        StampJoin stampJoin = (StampJoin) obj;
        return s5.j.b(this.cardId, stampJoin.cardId) && s5.j.b(this.code, stampJoin.code) && s5.j.b(this.referralToken, stampJoin.referralToken);
    }

    public final int hashCode() {
        // Calls cardId.hashCode() directly, so cardId must be non-null here, while a null code or
        // token counts as 0.
        int cardIdHash = this.cardId.hashCode() * 31;
        String code = this.code;
        int codeHash = (cardIdHash + (code == null ? 0 : code.hashCode())) * 31;
        String referralToken = this.referralToken;
        return codeHash + (referralToken != null ? referralToken.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StampJoin(cardId=");
        sb.append(this.cardId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", referralToken=");
        return Y.j.h(sb, this.referralToken, ")");
    }

    public StampJoin(String str, String str2, String str3) {
        this.cardId = str;
        this.code = str2;
        this.referralToken = str3;
    }
}
