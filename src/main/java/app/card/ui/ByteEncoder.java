/*
 * Keeps a map of encoders by class and turns a Message into bytes. encode wraps an in-memory
 * stream in an ObjectWriter that shares both maps and config, then runs the encoder stored under
 * Message.class. Registration through a must come before encode, and both map fields must already
 * hold HashMaps.
 */
package app.card.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class ByteEncoder implements e4.a_2 {
    public static final ApiException DEFAULT_CONFIG = new ApiException(1);
    public Object encoders;
    public Serializable fallbackEncoders;
    public Object config;

    @Override
    public e4.a_2 a(Class cls, d4.d_2 objectEncoder) {
        ((HashMap) encoders).put(cls, objectEncoder);
        ((HashMap) fallbackEncoders).remove(cls);
        // Returning this lets several registrations be chained.
        return this;
    }

    public byte[] encode(Message message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoderMap = (HashMap) this.encoders;
            ObjectWriter writer = new ObjectWriter(byteArrayOutputStream, encoderMap, (HashMap) fallbackEncoders, (ApiException) config);
            d4.a_2 encoder = (d4.d_2) encoderMap.get(Message.class);
            if (encoder == null) {
                throw new d4.b_2("No encoder for ".concat(String.valueOf(Message.class)));
            }
            encoder.a(message, writer);
        } catch (IOException unused) {
            // Write failures on the in-memory stream are ignored.
        }
        return byteArrayOutputStream.toByteArray();
    }
}
