/*
 * Holds how a card logo is drawn: card colour, tint, optional plate and an opaque flag, plus three
 * fields derived once in the constructor. Equality, hashing and toString use only the four inputs,
 * since the derived fields follow from them.
 */
package app.business;

import s5.Intrinsics;

public final class LogoStyle {
    public final String tint;
    public final String card;
    public final String plate;
    public final boolean opaque;
    /** Other names readers use: the card colour when set, the tint, and whether the logo sits small on its plate. */
    public final String colorHex;
    public final String tintHex;
    public final boolean compact;

    public LogoStyle(String card, String tint, String plate, boolean opaque) {
        this.card = card;
        this.tint = tint;
        this.plate = plate;
        this.opaque = opaque;
        // An empty card string becomes null, so "" gives colorHex null while any other value
        // passes through; compact is true whenever plate is non-null, even for "".
        this.colorHex = card == null || card.isEmpty() ? null : card;
        this.tintHex = tint;
        this.compact = plate != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoStyle)) {
            return false;
        }
        LogoStyle logoStyle = (LogoStyle) other;
        return Intrinsics.areEqual(this.card, logoStyle.card)
                && Intrinsics.areEqual(this.tint, logoStyle.tint)
                && Intrinsics.areEqual(this.plate, logoStyle.plate)
                && this.opaque == logoStyle.opaque;
    }

    @Override
    public final int hashCode() {
        // card is hashed without a null check, so hashCode needs a non-null card; tint and plate
        // add 0 when null and opaque is added last.
        int iHashCode = this.card.hashCode() * 31;
        int iHashCode2 = this.tint == null ? 0 : this.tint.hashCode();
        return Boolean.hashCode(this.opaque) + ((( (iHashCode + iHashCode2) * 31) + (this.plate != null ? this.plate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoStyle(card=");
        sb.append(this.card);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", opaque=");
        return sb.append(this.opaque)
                .append(")")
                .toString();
    }
}
