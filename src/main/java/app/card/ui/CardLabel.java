/*
 * A Parcelable pair of strings plus an int, written as fields 1 to 3.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardLabel extends t3.a_2 {
    public static final Parcelable.Creator<CardLabel> CREATOR = new ParcelCreator(26);
    public final String label;
    public final String value;
    public final int count2;

    /**
     * The int comes first here but is written last, as field 3, after label and value.
     */
    public CardLabel(int i, String str, String str2) {
        this.label = str;
        this.value = str2;
        this.count2 = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = J3.Q3_2.i(parcel, 20293);
        J3.Q3_2.e(parcel, 1, this.label);
        J3.Q3_2.e(parcel, 2, this.value);
        J3.Q3_2.k(parcel, 3, 4);
        parcel.writeInt(this.count2);
        J3.Q3_2.j(parcel, header);
    }
}
