// Stand-in for ML Kit's barcode URL bookmark parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class UrlParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<UrlParcel> CREATOR = new Creator<>(UrlParcel.class, UrlParcel::new);

    public UrlParcel(byte[] raw) { super(raw); }
}
