// Stand-in for Play services' SafeParcelWriter: each field is an int header (size << 16 | id, or 0xFFFF0000 | id
// followed by the size) and its data; an object is a variable-size field whose size is filled in when it closes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    protected SafeParcelWriter() {}

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is known at its end; returns where its data starts. */
    public static int beginVariableData(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishVariableData(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel p) { return beginVariableData(p, 20293); }

    public static void finishObjectHeader(Parcel p, int start) { finishVariableData(p, start); }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        int start = beginVariableData(p, id);
        p.writeString(value);
        finishVariableData(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        int start = beginVariableData(p, id);
        p.writeByteArray(value);
        finishVariableData(p, start);
    }

    public static void writeStringArray(Parcel p, int id, String[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        int start = beginVariableData(p, id);
        p.writeStringArray(value);
        finishVariableData(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        int start = beginVariableData(p, id);
        value.writeToParcel(p, flags);
        finishVariableData(p, start);
    }

    /** The count, then each item as 0 (null) or its size (not 0, so Parcel.createTypedArray reads it as present) and its data. */
    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        int start = beginVariableData(p, id);
        p.writeInt(value.length);
        for (T item : value) {
            if (item == null) {
                p.writeInt(0);
                continue;
            }
            int sizeAt = p.dataPosition();
            p.writeInt(1);
            int itemStart = p.dataPosition();
            item.writeToParcel(p, flags);
            int itemEnd = p.dataPosition();
            p.setDataPosition(sizeAt);
            p.writeInt(itemEnd - itemStart);
            p.setDataPosition(itemEnd);
        }
        finishVariableData(p, start);
    }
}
