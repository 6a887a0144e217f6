// Stand-in for ML Kit's barcode e-mail parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class EmailParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<EmailParcel> CREATOR = new Creator<>(EmailParcel.class, EmailParcel::new);

    public EmailParcel(byte[] raw) { super(raw); }
}
