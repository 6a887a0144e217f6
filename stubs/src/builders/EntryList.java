// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList gives) under an invented name.
package builders;

import java.util.ArrayList;
import java.util.ListIterator;

public class EntryList<E> extends ArrayList<E> {
    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new snapshots.ListIteratorImpl<>(super.listIterator(index));
    }
}
