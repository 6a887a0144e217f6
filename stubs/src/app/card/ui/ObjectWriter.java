// Stand-in for firebase-encoders' ProtobufDataEncoderContext (invented name; I3.V_2, J3.f_2, K3.o_2, L3.J_2 and g4.e_2
// are its shaded copies): writes fields as protobuf to a stream. A field's tag comes from its @Protobuf property;
// strings and bytes are length-delimited, numbers varints (float/double fixed), objects go through their
// registered encoder as length-delimited messages, and a type without one goes to the fallback encoder.
// Value encoders are not used: no code here registers one.
package app.card.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class ObjectWriter implements d4.e_2 {
    private OutputStream out;
    private final Map objectEncoders;
    private final d4.d_2 fallback;

    public ObjectWriter(OutputStream out, Map objectEncoders, Map valueEncoders, d4.d_2 fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.fallback = fallback;
    }

    @Override
    public d4.e_2 c(d4.c_2 field, Object value) throws IOException { return add(field, value, true); }

    public ObjectWriter add(d4.c_2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (skipDefault && text.length() == 0) {
                return this;
            }
            return addBytes(field, text.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                add(field, item, false);
            }
            return this;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (skipDefault && d == 0) {
                return this;
            }
            writeVarint((tag(field) << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return this;
        }
        if (value instanceof Float) {
            float f = (Float) value;
            if (skipDefault && f == 0) {
                return this;
            }
            writeVarint((tag(field) << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return this;
        }
        if (value instanceof Number) {
            return addLong(field, ((Number) value).longValue(), skipDefault);
        }
        if (value instanceof Boolean) {
            return addInt(field, (Boolean) value ? 1 : 0, skipDefault);
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            return addBytes(field, bytes);
        }
        // A Map or an enum reaches this encoder lookup like any other object here, whereas
        // firebase-encoders writes each map entry as a nested key/value message and an enum with
        // no encoder as its number.
        d4.d_2 encoder = (d4.d_2) objectEncoders.get(value.getClass());
        return addMessage(encoder != null ? encoder : fallback, field, value, skipDefault);
    }

    public ObjectWriter addString(d4.c_2 field, String value, boolean skipDefault) throws IOException {
        return add(field, value, skipDefault);
    }

    /** An int field as a varint (IntEncoding.DEFAULT, the only encoding the tags here carry). */
    public ObjectWriter addInt(d4.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint(tag(field) << 3);
        writeVarint(value);
        return this;
    }

    public ObjectWriter addLong(d4.c_2 field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint(tag(field) << 3);
        writeVarint64(value);
        return this;
    }

    private ObjectWriter addBytes(d4.c_2 field, byte[] bytes) throws IOException {
        writeVarint((tag(field) << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    /** A nested message: its length (found by encoding it once into a counter), then its fields. */
    private ObjectWriter addMessage(d4.d_2 encoder, d4.c_2 field, Object value, boolean skipDefault) throws IOException {
        OutputStream original = out;
        long[] length = {0};
        out = new OutputStream() {
            @Override
            public void write(int b) { length[0]++; }

            @Override
            public void write(byte[] b, int off, int len) { length[0] += len; }
        };
        try {
            encoder.a(value, this);
        } finally {
            out = original;
        }
        if (skipDefault && length[0] == 0) {
            return this;
        }
        writeVarint((tag(field) << 3) | 2);
        writeVarint64(length[0]);
        encoder.a(value, this);
        return this;
    }

    private static int tag(d4.c_2 field) {
        Object property = field.getProperty(ProtobufTag.class);
        if (property == null) {
            property = field.getProperty(I3.T_2.class);
        }
        if (property instanceof ProtobufTagImpl) {
            return ((ProtobufTagImpl) property).tag;
        }
        if (property instanceof ProtobufTagValue) {
            return ((ProtobufTagValue) property).tag;
        }
        if (property instanceof I3.O_2) {
            return ((I3.O_2) property).tag;
        }
        throw new d4.b_2("Field has no @Protobuf config");
    }

    private void writeVarint(int value) throws IOException {
        while ((value & -128) != 0) {
            out.write((value & 127) | 128);
            value >>>= 7;
        }
        out.write(value & 127);
    }

    private void writeVarint64(long value) throws IOException {
        while ((value & -128L) != 0) {
            out.write(((int) value & 127) | 128);
            value >>>= 7;
        }
        out.write((int) value & 127);
    }
}
