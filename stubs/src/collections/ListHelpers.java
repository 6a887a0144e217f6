// Stand-in for kotlin.collections.CollectionsKt.chunked under an invented name.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
