/*
 * Carries an int and three strings across an Android Parcel in the SafeParcel layout. The fields
 * use ids 1 to 4, matching their field numbers, and CREATOR is a ParcelCreator built with the
 * argument 20.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;
import J3.SafeParcelWriter;
import t3.AbstractSafeParcelable;

public final class TypedValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedValueParcel> CREATOR = new ParcelCreator(20);

    public final String field2;

    public final int field1;

    public final String field3;

    public final String field4;

    /**
     * The constructor takes the string for id 2 before the int for id 1, so the argument order
     * differs from the id order.
     */
    public TypedValueParcel(String field2, int field1, String field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.i(parcel, 20293);
        // The int takes two calls: SafeParcelWriter.k with id 1 must come directly before
        // parcel.writeInt, with nothing written between them.
        SafeParcelWriter.k(parcel, 1, 4);
        parcel.writeInt(this.field1);
        SafeParcelWriter.e(parcel, 2, this.field2);
        SafeParcelWriter.e(parcel, 3, this.field3);
        SafeParcelWriter.e(parcel, 4, this.field4);
        SafeParcelWriter.j(parcel, headerPosition);
    }
}
