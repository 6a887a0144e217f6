// Stand-in for ML Kit's SafeParcelable creators, which R8 merged into one class chosen by a number: each reads the
// fields that its type's writeToParcel writes (0 PayloadInfo, 2 AccountInfo, 4 AuthRequest, 7 FlagsParcelable,
// 14 SyncResponse, 15 BarcodeResult, 19 CardInfoParcel, 20 TypedValueParcel, 26 CardLabel); unknown fields are skipped.
package app.card.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelCreator implements Parcelable.Creator {
    private static final Object INT = "int";
    private static final Object STRING = "string";
    private static final Object BYTES = "bytes";
    private static final Object STRINGS = "strings";

    /** An array of the creator's type. */
    private static final class Many {
        final Parcelable.Creator creator;

        Many(Parcelable.Creator creator) { this.creator = creator; }
    }

    private final int kind;

    public ParcelCreator(int kind) { this.kind = kind; }

    /** Reads one object; field id n lands at index n, read as kinds[n - 1] says. */
    private static Object[] fields(Parcel p, Object... kinds) {
        int end = SafeParcelReader.validateObjectHeader(p);
        Object[] values = new Object[kinds.length + 1];
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            int id = SafeParcelReader.getFieldId(header);
            Object k = id >= 1 && id <= kinds.length ? kinds[id - 1] : null;
            if (k == INT) {
                values[id] = SafeParcelReader.readInt(p, header);
            } else if (k == STRING) {
                values[id] = SafeParcelReader.createString(p, header);
            } else if (k == BYTES) {
                values[id] = SafeParcelReader.createByteArray(p, header);
            } else if (k == STRINGS) {
                values[id] = SafeParcelReader.createStringArray(p, header);
            } else if (k instanceof Many) {
                values[id] = SafeParcelReader.createTypedArray(p, header, ((Many) k).creator);
            } else if (k instanceof Parcelable.Creator) {
                values[id] = SafeParcelReader.createParcelable(p, header, (Parcelable.Creator) k);
            } else {
                SafeParcelReader.skipUnknownField(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return values;
    }

    private static int num(Object value) { return value == null ? 0 : (Integer) value; }

    @Override
    public Object createFromParcel(Parcel p) {
        Object[] v;
        switch (kind) {
            case 0: {
                v = fields(p, null, INT, STRING, STRING, STRING);
                PayloadInfo info = new PayloadInfo();
                info.count = num(v[2]);
                info.name = (String) v[3];
                info.label = (String) v[4];
                info.description = (String) v[5];
                return info;
            }
            case 2: {
                v = fields(p, null, STRING, STRING, STRING, STRING, STRING, STRING, STRING);
                AccountInfo info = new AccountInfo();
                info.token = (String) v[2];
                info.appId = (String) v[3];
                info.appName = (String) v[4];
                info.email = (String) v[5];
                info.displayName = (String) v[6];
                info.photoUrl = (String) v[7];
                info.locale = (String) v[8];
                return info;
            }
            case 4: {
                v = fields(p, null, STRING, STRING);
                AuthRequest request = new AuthRequest();
                request.email = (String) v[2];
                request.password = (String) v[3];
                return request;
            }
            case 7: {
                v = fields(p, null, INT, INT);
                FlagsParcelable flags = new FlagsParcelable();
                flags.value = num(v[2]);
                flags.enabled = num(v[3]) != 0;
                return flags;
            }
            case 14: {
                v = fields(p, null, I3.P4_2.CREATOR, STRING, STRING, new Many(I3.q5.CREATOR),
                        new Many(I3.O3_2.CREATOR), STRINGS, new Many(I3.j1_2.CREATOR));
                SyncResponse response = new SyncResponse();
                response.header = (I3.P4_2) v[2];
                response.primaryName = (String) v[3];
                response.secondaryName = (String) v[4];
                response.cards = (I3.q5[]) v[5];
                response.tags = (I3.O3_2[]) v[6];
                response.labels = (String[]) v[7];
                response.attachments = (I3.j1_2[]) v[8];
                return response;
            }
            case 15:
                v = fields(p, INT, STRING, STRING, BYTES, new Many(Point.CREATOR), INT, TypedValueParcel.CREATOR,
                        CalendarParcel.CREATOR, EmailParcel.CREATOR, CardLabel.CREATOR, PhoneParcel.CREATOR,
                        SmsParcel.CREATOR, UrlParcel.CREATOR, WifiParcel.CREATOR, CardInfoParcel.CREATOR);
                return new BarcodeResult(num(v[1]), (String) v[2], (String) v[3], (byte[]) v[4], (Point[]) v[5],
                        num(v[6]), (TypedValueParcel) v[7], (CalendarParcel) v[8], (EmailParcel) v[9],
                        (CardLabel) v[10], (PhoneParcel) v[11], (SmsParcel) v[12], (UrlParcel) v[13],
                        (WifiParcel) v[14], (CardInfoParcel) v[15]);
            case 19: {
                Object[] kinds = new Object[14];
                java.util.Arrays.fill(kinds, STRING);
                v = fields(p, kinds);
                return new CardInfoParcel((String) v[1], (String) v[2], (String) v[3], (String) v[4],
                        (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9],
                        (String) v[10], (String) v[11], (String) v[12], (String) v[13], (String) v[14]);
            }
            case 20:
                v = fields(p, INT, STRING, STRING, STRING);
                return new TypedValueParcel((String) v[2], num(v[1]), (String) v[3], (String) v[4]);
            case 26:
                v = fields(p, STRING, STRING, INT);
                return new CardLabel(num(v[3]), (String) v[1], (String) v[2]);
            default:
                throw new IllegalArgumentException("no parcel type " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new PayloadInfo[size];
            case 2: return new AccountInfo[size];
            case 4: return new AuthRequest[size];
            case 7: return new FlagsParcelable[size];
            case 14: return new SyncResponse[size];
            case 15: return new BarcodeResult[size];
            case 19: return new CardInfoParcel[size];
            case 20: return new TypedValueParcel[size];
            case 26: return new CardLabel[size];
            default: throw new IllegalArgumentException("no parcel type " + kind);
        }
    }
}
