// Stand-in for Play services' SafeParcelReader: reads what SafeParcelWriter wrote, field by field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;

public final class SafeParcelReader {
    private SafeParcelReader() {}

    public static int readHeader(Parcel p) { return p.readInt(); }

    public static int getFieldId(int header) { return header & 0xFFFF; }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /** Reads the object header; returns where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        int size = readSize(p, header);
        int start = p.dataPosition();
        // Play services throws its SafeParcelReader.ParseException for these checks, and for those
        // in ensureAtEnd and readInt; this stub throws IllegalArgumentException instead.
        if (getFieldId(header) != 20293 || size < 0 || start + size > p.dataSize()) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel p, int header) {
        int size = readSize(p, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return p.readInt();
    }

    /** A variable-size field read by data, or null when it is empty; reading goes on after the field. */
    private static <T> T createField(Parcel p, int header, Function<Parcel, T> data) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = data.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel p, int header) { return createField(p, header, Parcel::readString); }

    public static byte[] createByteArray(Parcel p, int header) { return createField(p, header, Parcel::createByteArray); }

    public static String[] createStringArray(Parcel p, int header) { return createField(p, header, Parcel::createStringArray); }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return createField(p, header, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return createField(p, header, q -> q.createTypedArray(creator));
    }
}
