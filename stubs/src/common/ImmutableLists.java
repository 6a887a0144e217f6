// Stand-in for kotlin.collections.CollectionsKt.build (the end of buildList) under an invented name.
package common;

public final class ImmutableLists {
    private ImmutableLists() {}

    public static collections.ListBuilder copyOf(collections.ListBuilder builder) {
        return builder.build();
    }
}
