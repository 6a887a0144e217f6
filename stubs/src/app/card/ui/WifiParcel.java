// Stand-in for ML Kit's barcode Wi-Fi parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class WifiParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<WifiParcel> CREATOR = new Creator<>(WifiParcel.class, WifiParcel::new);

    public WifiParcel(byte[] raw) { super(raw); }
}
