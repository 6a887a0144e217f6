// Stand-in for Play services' SafeParcelWriter: each field is an int header (size << 16 | id, or 0xFFFF0000 | id
// followed by the size) and its data; an object is a variable-size field whose size is filled in when it closes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.BiConsumer;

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

    public static void finishObjectHeader(Parcel p, int start) { finishVariableData(p, start); }

    /** A variable-size field holding what data writes of value; nothing when value is null. */
    private static <T> void writeField(Parcel p, int id, T value, BiConsumer<Parcel, T> data) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(p, id);
        data.accept(p, value);
        finishVariableData(p, start);
    }

    public static void writeString(Parcel p, int id, String value) { writeField(p, id, value, Parcel::writeString); }

    public static void writeByteArray(Parcel p, int id, byte[] value) { writeField(p, id, value, Parcel::writeByteArray); }

    public static void writeStringArray(Parcel p, int id, String[] value) { writeField(p, id, value, Parcel::writeStringArray); }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        writeField(p, id, value, (q, v) -> v.writeToParcel(q, flags));
    }

    /** The count, then each item as 0 (null) or its size (not 0, so Parcel.createTypedArray reads it as present) and its data. */
    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        writeField(p, id, value, (q, v) -> {
            q.writeInt(v.length);
            for (T item : v) {
                if (item == null) {
                    q.writeInt(0);
                    continue;
                }
                int sizeAt = q.dataPosition();
                q.writeInt(1);
                int itemStart = q.dataPosition();
                item.writeToParcel(q, flags);
                int itemEnd = q.dataPosition();
                q.setDataPosition(sizeAt);
                q.writeInt(itemEnd - itemStart);
                q.setDataPosition(itemEnd);
            }
        });
    }
}
