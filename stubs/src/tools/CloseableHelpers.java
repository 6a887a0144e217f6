// Stand-in for kotlin.io.CloseableKt.closeFinally under an invented name.
package tools;

import java.io.Closeable;

public final class CloseableHelpers {
    private CloseableHelpers() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
