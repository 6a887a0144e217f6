/*
 * Immutable value describing one card: identifiers, names, logo and colour, stamp counts, reward
 * text, an active flag and a status. displayName chooses the label to show. equals, hashCode and
 * toString all walk the same eleven instance fields in the same order, so a new field has to be
 * added to all three and to the constructor, or equal objects may hash differently.
 */
package app.business;

import s5.Intrinsics;

public final class BusinessInfo {
    /**
     * Single static instance shared by every caller; it takes no part in equality, hashing or the
     * text form.
     */
    public static final CardParser Companion = new CardParser();
    public final String name;
    public final String cardId;
    public final String color;
    public final String status;
    public final String logo;
    public final String reward;
    public final String memberCode;
    public final String business;
    /**
     * Both stamp fields are boxed Integers, so either may be null; equals treats two nulls as
     * equal and hashCode counts null as 0.
     */
    public final Integer stampsCount;
    public final Integer stampsTotal;

    public BusinessInfo(String cardId, String memberCode, String name, String business, String logo, String color, Integer stampsTotal, Integer stampsCount, String reward, boolean active, String status) {
        this.cardId = cardId;
        this.memberCode = memberCode;
        this.name = name;
        this.business = business;
        this.logo = logo;
        this.color = color;
        this.stampsTotal = stampsTotal;
        this.stampsCount = stampsCount;
        this.reward = reward;
        this.active = active;
        this.status = status;
    }

    public final String displayName() {
        String str = this.business;
        // Falls back in a fixed order: business if non-null, else name, else the literal
        // "Stempelkaart". Only null is tested, so an empty business string is returned as is;
        // business null with name "Cafe" gives "Cafe".
        return str == null ? this.name != null ? this.name : "Stempelkaart" : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessInfo)) {
            return false;
        }
        BusinessInfo businessInfo = (BusinessInfo) other;
        // Compares every field pairwise; the boolean active is compared with == while the object
        // fields go through a null-aware comparison.
        return Intrinsics.areEqual(this.cardId, businessInfo.cardId)
                && Intrinsics.areEqual(this.memberCode, businessInfo.memberCode)
                && Intrinsics.areEqual(this.name, businessInfo.name)
                && Intrinsics.areEqual(this.business, businessInfo.business)
                && Intrinsics.areEqual(this.logo, businessInfo.logo)
                && Intrinsics.areEqual(this.color, businessInfo.color)
                && Intrinsics.areEqual(this.stampsTotal, businessInfo.stampsTotal)
                && Intrinsics.areEqual(this.stampsCount, businessInfo.stampsCount)
                && Intrinsics.areEqual(this.reward, businessInfo.reward)
                && this.active == businessInfo.active
                && Intrinsics.areEqual(this.status, businessInfo.status);
    }

    @Override
    public final int hashCode() {
        // Each nullable field hashes to 0 when null; the running value is multiplied by 31 before
        // the next field is added, so field order changes the result and int overflow simply
        // wraps.
        int iHashCode = this.cardId == null ? 0 : this.cardId.hashCode();
        int iHashCode2 = this.memberCode == null ? 0 : this.memberCode.hashCode();
        int iHashCode3 = this.name == null ? 0 : this.name.hashCode();
        int iHashCode4 = this.business == null ? 0 : this.business.hashCode();
        int iHashCode5 = this.logo == null ? 0 : this.logo.hashCode();
        int iHashCode6 = this.color == null ? 0 : this.color.hashCode();
        int iHashCode7 = (( (((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31)
                + (this.stampsTotal == null ? 0 : this.stampsTotal.hashCode());
        int iHashCode8 = this.stampsCount == null ? 0 : this.stampsCount.hashCode();
        int iHashCode9 = this.reward == null ? 0 : this.reward.hashCode();
        int iCombine = A0.n_2.d(((( (iHashCode7 * 31) + iHashCode8) * 31) + iHashCode9) * 31, 31, this.active);
        return iCombine + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessInfo(cardId=");
        sb.append(this.cardId);
        sb.append(", memberCode=");
        sb.append(this.memberCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", stampsTotal=");
        sb.append(this.stampsTotal);
        sb.append(", stampsCount=");
        sb.append(this.stampsCount);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", status=");
        return Y.j.h(sb, this.status, ")");
    }

    public final boolean active;
}
