// Stand-in for ML Kit's barcode person name parcel: kept as the bytes it was read from (see t3.RawParcel).
package I3;

public final class P4_2 extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<P4_2> CREATOR = new Creator<>(P4_2.class, P4_2::new);

    public P4_2(byte[] raw) { super(raw); }
}
