// Stand-in for kotlin.collections.builders.ListBuilder under an invented name: add until built, then read-only.
package collections;

public class ListBuilder<E> extends builders.EntryList<E> {
    private boolean built;

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ListBuilder<E> build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(E e) {
        if (built) throw new UnsupportedOperationException();
        return super.add(e);
    }
}
