// Stand-in for Play services' SafeParcelWriter (obfuscated name; not the J3.q3_2 of lifecycle-runtime-compose):
// the J3.SafeParcelWriter names plus b = writeByteArray, d = writeParcelable, f = writeStringArray, g = writeTypedArray.
package J3;

import android.os.Parcel;
import android.os.Parcelable;

public final class Q3_2 extends SafeParcelWriter {
    private Q3_2() {}

    public static void b(Parcel p, int id, byte[] value) { writeByteArray(p, id, value); }

    public static void d(Parcel p, int id, Parcelable value, int flags) { writeParcelable(p, id, value, flags); }

    public static void f(Parcel p, int id, String[] value) { writeStringArray(p, id, value); }

    public static void g(Parcel p, int id, Parcelable[] value, int flags) { writeTypedArray(p, id, value, flags); }
}
