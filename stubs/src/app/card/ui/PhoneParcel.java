// Stand-in for ML Kit's barcode phone parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class PhoneParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<PhoneParcel> CREATOR = new Creator<>(PhoneParcel.class, PhoneParcel::new);

    public PhoneParcel(byte[] raw) { super(raw); }
}
