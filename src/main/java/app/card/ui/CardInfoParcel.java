/*
 * Holds fourteen strings and writes them to an Android Parcel in the SafeParcel layout. A header
 * is opened, each field is written under its own id from 1 to 14, and the header is closed with
 * the position returned when it was opened.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;
import J3.SafeParcelWriter;
import t3.AbstractSafeParcelable;

public final class CardInfoParcel extends AbstractSafeParcelable {
    /**
     * Android reads instances back through this static CREATOR field; it is a ParcelCreator built
     * with the argument 19.
     */
    public static final Parcelable.Creator<CardInfoParcel> CREATOR = new ParcelCreator(19);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;

    /**
     * Stores the arguments as given, in the same positional order as the field names; null strings
     * are kept as they are.
     */
    public CardInfoParcel(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here has to reach the closing call after the last field, so every
        // field write must stay between these two calls.
        int headerPosition = SafeParcelWriter.i(parcel, 20293);
        // Each string goes under an id equal to its field number, so renumbering a line here
        // changes which id a reader sees for that value.
        SafeParcelWriter.e(parcel, 1, this.field1);
        SafeParcelWriter.e(parcel, 2, this.field2);
        SafeParcelWriter.e(parcel, 3, this.field3);
        SafeParcelWriter.e(parcel, 4, this.field4);
        SafeParcelWriter.e(parcel, 5, this.field5);
        SafeParcelWriter.e(parcel, 6, this.field6);
        SafeParcelWriter.e(parcel, 7, this.field7);
        SafeParcelWriter.e(parcel, 8, this.field8);
        SafeParcelWriter.e(parcel, 9, this.field9);
        SafeParcelWriter.e(parcel, 10, this.field10);
        SafeParcelWriter.e(parcel, 11, this.field11);
        SafeParcelWriter.e(parcel, 12, this.field12);
        SafeParcelWriter.e(parcel, 13, this.field13);
        SafeParcelWriter.e(parcel, 14, this.field14);
        SafeParcelWriter.j(parcel, headerPosition);
    }
}
