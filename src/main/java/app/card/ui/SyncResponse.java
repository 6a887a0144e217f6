/*
 * Parcelable reply carrying a header, two names and arrays of cards, tags, labels and attachments.
 * writeToParcel writes these as fields 2 through 8 in declaration order, between J3.Q3_2.i and
 * J3.Q3_2.j with the returned start. The header and the object arrays also get flags, while the
 * strings and string array do not. CREATOR is I3.a_2(14).
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncResponse extends t3.a_2 {
    public static final Parcelable.Creator<SyncResponse> CREATOR = new I3.a_2(14);
    public I3.P4_2 header;
    public String primaryName;
    public String secondaryName;
    public I3.q5[] cards;
    public I3.O3_2[] tags;
    public String[] labels;
    public I3.j1_2[] attachments;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = J3.Q3_2.i(parcel, 20293);
        J3.Q3_2.d(parcel, 2, this.header, flags);
        J3.Q3_2.e(parcel, 3, this.primaryName);
        J3.Q3_2.e(parcel, 4, this.secondaryName);
        J3.Q3_2.g(parcel, 5, this.cards, flags);
        J3.Q3_2.g(parcel, 6, this.tags, flags);
        J3.Q3_2.f(parcel, 7, this.labels);
        J3.Q3_2.g(parcel, 8, this.attachments, flags);
        J3.Q3_2.j(parcel, start);
    }
}
