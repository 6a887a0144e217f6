/*
 * Holds one barcode result as immutable public fields and flattens them into a Parcel. The fields
 * are type, raw value, format, bytes, points, version and nine optional nested parcelables. The
 * constructor takes its parameters in the same order as the field numbers 1 to 15 that
 * writeToParcel uses. CREATOR is the Parcelable factory for the reverse direction.
 */
package app.card.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResult extends t3.a_2 {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new ParcelCreator(15);
    public final CalendarParcel calendar;
    public final CardLabel label;
    public final EmailParcel email;
    public final CardInfoParcel geo;
    public final byte[] data;
    public final TypedValueParcel details;
    public final String format;
    public final String rawValue;
    public final PhoneParcel phone;
    public final Point[] points;
    public final SmsParcel sms;
    public final int type;
    public final UrlParcel url;
    public final int version;
    public final WifiParcel wifi;

    /**
     * Arguments arrive in field-number order, not declaration order. The byte and Point arrays are
     * stored as passed, so a caller that later changes them changes this object too.
     */
    public BarcodeResult(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2, TypedValueParcel typedValueParcel, CalendarParcel calendarParcel, EmailParcel emailParcel, CardLabel cardLabel, PhoneParcel phoneParcel, SmsParcel smsParcel, UrlParcel urlParcel, WifiParcel wifiParcel, CardInfoParcel cardInfoParcel) {
        this.type = i;
        this.rawValue = str;
        this.format = str2;
        this.data = bArr;
        this.points = pointArr;
        this.version = i2;
        this.details = typedValueParcel;
        this.calendar = calendarParcel;
        this.email = emailParcel;
        this.label = cardLabel;
        this.phone = phoneParcel;
        this.sms = smsParcel;
        this.url = urlParcel;
        this.wifi = wifiParcel;
        this.geo = cardInfoParcel;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach the closing call at the end, and every field write
        // has to sit between those two calls.
        int header = J3.Q3_2.i(parcel, 20293);
        // Fields 1 and 6 are plain ints, so each is written by this call plus a direct writeInt
        // rather than by one helper call.
        J3.Q3_2.k(parcel, 1, 4);
        parcel.writeInt(this.type);
        J3.Q3_2.e(parcel, 2, this.rawValue);
        J3.Q3_2.e(parcel, 3, this.format);
        J3.Q3_2.b(parcel, 4, this.data);
        J3.Q3_2.g(parcel, 5, this.points, flags);
        J3.Q3_2.k(parcel, 6, 4);
        parcel.writeInt(this.version);
        J3.Q3_2.d(parcel, 7, this.details, flags);
        J3.Q3_2.d(parcel, 8, this.calendar, flags);
        J3.Q3_2.d(parcel, 9, this.email, flags);
        J3.Q3_2.d(parcel, 10, this.label, flags);
        J3.Q3_2.d(parcel, 11, this.phone, flags);
        J3.Q3_2.d(parcel, 12, this.sms, flags);
        J3.Q3_2.d(parcel, 13, this.url, flags);
        J3.Q3_2.d(parcel, 14, this.wifi, flags);
        J3.Q3_2.d(parcel, 15, this.geo, flags);
        J3.Q3_2.j(parcel, header);
    }
}
