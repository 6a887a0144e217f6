// Stand-in for kotlin.io.CloseableKt under an obfuscated name (a = closeFinally).
package J3;

import java.io.Closeable;

public final class V2_2 {
    private V2_2() {}

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
