// Stand-in for CoroutineContext.plus under an obfuscated outline name (c = a + b).
package J3;

import kotlin.coroutines.CoroutineContext;

public final class B2_2 {
    private B2_2() {}

    public static i5.h_2 c(CoroutineContext a, CoroutineContext b) {
        return i5.h_2.of(a.plus(b));
    }
}
