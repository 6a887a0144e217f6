// Stand-in for Guava's RegularImmutableList (shaded; R8 gave its name to a telemetry class too, which only casts to it): a list over part of an array.
package app.card.ui;

public class Logger2 extends ImmutableList {
    public static final ImmutableList EMPTY = new Logger2(new Object[0], 0);

    private final Object[] array;
    private final int size;

    public Logger2(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Preconditions2.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public final int size() { return size; }

    @Override
    public final Object[] backingArray() { return array; }

    @Override
    public final int arrayStart() { return 0; }

    @Override
    public final int arrayEnd() { return size; }
}
