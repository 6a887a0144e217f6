// Stand-in for ML Kit's barcode SMS parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class SmsParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<SmsParcel> CREATOR = new Creator<>(SmsParcel.class, SmsParcel::new);

    public SmsParcel(byte[] raw) { super(raw); }
}
