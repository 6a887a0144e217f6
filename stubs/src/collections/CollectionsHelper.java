// Stand-in for kotlin.collections.CollectionsKt under an invented name (listOf(vararg elements), throwIndexOverflow).
package collections;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        f5.n_2.i();
    }
}
