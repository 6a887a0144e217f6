/*
 * A parcelable record of an int count and three strings, written field by field under ids 2 to 5
 * inside one object header. CREATOR is a ParcelCreator built with argument 0.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadInfo extends t3.a_2 {

    public int count;

    public String name;

    public String label;

    public String description;



    public static final Parcelable.Creator<PayloadInfo> CREATOR = new ParcelCreator(0);

    // Each field is written under its id (2 to 5) inside one object header.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = J3.Q3_2.i(parcel, 20293);

        // The int has no string helper. k is passed id 2 and length 4, the byte size of the
        // writeInt that follows, so the two calls must stay together.
        J3.Q3_2.k(parcel, 2, 4);
        parcel.writeInt(this.count);

        J3.Q3_2.e(parcel, 3, this.name);

        J3.Q3_2.e(parcel, 4, this.label);

        J3.Q3_2.e(parcel, 5, this.description);

        J3.Q3_2.j(parcel, start);
    }
}
