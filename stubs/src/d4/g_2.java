// Stand-in for firebase-encoders' ValueEncoderContext (obfuscated name): a = add(String), b = add(boolean).
package d4;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
