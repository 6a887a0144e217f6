// Helper of the stand-ins for ML Kit's barcode detail parcels (calendar event, e-mail, phone, ...), whose fields no
// code here reads: such a parcel keeps the bytes of its object as read and writes them back unchanged.
package t3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.lang.reflect.Array;
import java.util.function.Function;

public abstract class RawParcel extends AbstractSafeParcelable {
    private final byte[] raw;

    protected RawParcel(byte[] raw) { this.raw = raw; }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        Parcel copy = Parcel.obtain();
        copy.unmarshall(raw, 0, raw.length);
        p.appendFrom(copy, 0, copy.dataSize());
        copy.recycle();
    }

    /** Reads one object (its header and fields) as bytes. */
    public static byte[] read(Parcel p) {
        int start = p.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(p);
        Parcel copy = Parcel.obtain();
        copy.appendFrom(p, start, end - start);
        byte[] raw = copy.marshall();
        copy.recycle();
        p.setDataPosition(end);
        return raw;
    }

    public static final class Creator<T> implements Parcelable.Creator<T> {
        private final Function<byte[], T> make;
        private final Class<T> type;

        public Creator(Class<T> type, Function<byte[], T> make) {
            this.type = type;
            this.make = make;
        }

        @Override
        public T createFromParcel(Parcel p) { return make.apply(read(p)); }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(int size) { return (T[]) Array.newInstance(type, size); }
    }
}
