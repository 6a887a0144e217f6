// Stand-in for ML Kit's barcode contact phone parcel: kept as the bytes it was read from (see t3.RawParcel).
package I3;

public final class q5 extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<q5> CREATOR = new Creator<>(q5.class, q5::new);

    public q5(byte[] raw) { super(raw); }
}
