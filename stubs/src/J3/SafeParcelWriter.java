// Stand-in for Play services' SafeParcelWriter under a shaded copy's short names: i = beginVariableData (the object
// header when the id is 20293), k = writeHeader, e = writeString, j = finishVariableData.
package J3;

import android.os.Parcel;

public class SafeParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {
    protected SafeParcelWriter() {}

    public static int i(Parcel p, int id) { return beginVariableData(p, id); }

    public static void k(Parcel p, int id, int size) { writeHeader(p, id, size); }

    public static void e(Parcel p, int id, String value) { writeString(p, id, value); }

    public static void j(Parcel p, int start) { finishVariableData(p, start); }
}
