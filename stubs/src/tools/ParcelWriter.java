// Stand-in for Play services' SafeParcelWriter under an invented name (writeHeader and finishObjectHeader are the
// real ones; beginObjectHeader takes the header id).
package tools;

import android.os.Parcel;

public final class ParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {
    private ParcelWriter() {}

    public static int beginObjectHeader(Parcel p, int id) { return beginVariableData(p, id); }
}
