// Stand-in for kotlin.collections.CollectionsKt under an invented name (listOf(element), throwIndexOverflow).
package collections;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        f5.n_2.i();
    }
}
