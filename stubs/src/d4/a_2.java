// Stand-in for firebase-encoders' Encoder (obfuscated name): a = encode(value, context).
package d4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
