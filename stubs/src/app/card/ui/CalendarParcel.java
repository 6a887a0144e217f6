// Stand-in for ML Kit's barcode calendar event parcel: kept as the bytes it was read from (see t3.RawParcel).
package app.card.ui;

public final class CalendarParcel extends t3.RawParcel {
    public static final android.os.Parcelable.Creator<CalendarParcel> CREATOR = new Creator<>(CalendarParcel.class, CalendarParcel::new);

    public CalendarParcel(byte[] raw) { super(raw); }
}
