// Stand-in for firebase-encoders' ProtobufDataEncoderContext from a shaded copy (obfuscated name): app.card.ui.ObjectWriter, with a = add(field, String) and b = add(field, int).
package L3;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class J_2 extends app.card.ui.ObjectWriter {
    public J_2(OutputStream out, Map objectEncoders, Map valueEncoders, d4.d_2 fallback) {
        super(out, objectEncoders, valueEncoders, fallback);
    }

    public J_2 a(d4.c_2 field, String value, boolean skipDefault) throws IOException { addString(field, value, skipDefault); return this; }

    public J_2 b(d4.c_2 field, int value, boolean skipDefault) throws IOException { addInt(field, value, skipDefault); return this; }
}
