// Stand-in for kotlin.io.ByteStreamsKt under an obfuscated name (b = readBytes).
package J3;

import java.io.IOException;
import java.io.InputStream;

public final class U2_2 {
    private U2_2() {}

    public static byte[] b(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
