/*
 * Immutable entry with card id and name, business, city, logo, colour, stamp total, reward and an
 * optional distance in kilometres. equals, hashCode and toString each cover all nine fields in
 * constructor order.
 */
package app.business;

import s5.Intrinsics;

public final class DirectoryCard {
    public final String city;
    public final String reward;
    public final String cardId;
    public final String cardName;
    public final String color;
    /**
     * Nullable; two entries match on it only when both are null or both hold equal values.
     */
    public final Double distanceKm;
    public final String business;
    public final String logo;
    public final Integer stampsTotal;

    public DirectoryCard(String cardId, String cardName, String business, String city, String logo, String color, Integer stampsTotal, String reward, Double distanceKm) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.business = business;
        this.city = city;
        this.logo = logo;
        this.color = color;
        this.stampsTotal = stampsTotal;
        this.reward = reward;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryCard)) {
            return false;
        }
        DirectoryCard directoryCard = (DirectoryCard) other;
        // Any single differing field makes two entries unequal; distanceKm is compared exactly, so
        // 1.0 and 1.0000001 count as different.
        return Intrinsics.areEqual(this.cardId, directoryCard.cardId)
                && Intrinsics.areEqual(this.cardName, directoryCard.cardName)
                && Intrinsics.areEqual(this.business, directoryCard.business)
                && Intrinsics.areEqual(this.city, directoryCard.city)
                && Intrinsics.areEqual(this.logo, directoryCard.logo)
                && Intrinsics.areEqual(this.color, directoryCard.color)
                && Intrinsics.areEqual(this.stampsTotal, directoryCard.stampsTotal)
                && Intrinsics.areEqual(this.reward, directoryCard.reward)
                && Intrinsics.areEqual(this.distanceKm, directoryCard.distanceKm);
    }

    @Override
    public final int hashCode() {
        // cardId is hashed without a null check, so hashCode requires a non-null cardId; cardName
        // and business are then folded in by a helper that is given the multiplier 31.
        int iCombine = n4.d_2.a(n4.d_2.a(this.cardId.hashCode() * 31, 31, this.cardName), 31, this.business);
        int iHashCode = this.city == null ? 0 : this.city.hashCode();
        int iHashCode2 = this.logo == null ? 0 : this.logo.hashCode();
        int iHashCode3 = this.color == null ? 0 : this.color.hashCode();
        // From city onward each nullable field adds 0 when null and the running value is
        // multiplied by 31 before the next field; distanceKm is added last with no multiply after
        // it.
        int iHashCode4 = (( (((iCombine + iHashCode) * 31) + iHashCode2) * 31) + iHashCode3) * 31;
        Integer num = this.stampsTotal;
        int iHashCode5 = (( (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31)
                + (this.reward == null ? 0 : this.reward.hashCode())) * 31;
        return iHashCode5 + (this.distanceKm != null ? this.distanceKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectoryCard(cardId=");
        sb.append(this.cardId);
        sb.append(", cardName=");
        sb.append(this.cardName);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", stampsTotal=");
        sb.append(this.stampsTotal);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", distanceKm=");
        sb.append(this.distanceKm);
        sb.append(")");
        return sb.toString();
    }
}
