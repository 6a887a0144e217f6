/*
 * Parcelable holder of an int value and an enabled flag. Its equals and hashCode cover both
 * fields, and its writer lays them out as numbered fields inside an object header.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import objects.Equality;
import parcel.BaseParcelable;
import tools.ParcelWriter;

public final class FlagsParcelable extends BaseParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreator(7);
    public boolean enabled;
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsParcelable)) {
            return false;
        }
        FlagsParcelable flagsParcelable = (FlagsParcelable) obj;
        // Compares the same two fields that hashCode uses, so equal instances always hash alike.
        return this.value == flagsParcelable.value && Equality.equal(this.enabled, flagsParcelable.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader at the end. Field ids 2
        // and 3 each get a header of size 4 before their int, and enabled is written as 1 or 0.
        int i2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, i2);
    }
}
