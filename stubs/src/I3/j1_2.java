// Stand-in for ML Kit's barcode address parcel: kept as the bytes it was read from (see t3.RawParcel).
package I3;

public final class j1_2 extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<j1_2> CREATOR = new Creator<>(j1_2.class, j1_2::new);

    public j1_2(byte[] raw) { super(raw); }
}
