// Stand-in for ML Kit's barcode contact e-mail parcel: kept as the bytes it was read from (see t3.RawParcel).
package I3;

public final class O3_2 extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<O3_2> CREATOR = new Creator<>(O3_2.class, O3_2::new);

    public O3_2(byte[] raw) { super(raw); }
}
