// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name (b = listOf(element)).
package J3;

import java.util.List;

public final class j {
    private j() {}

    public static List b(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
