// Stand-in for kotlin.collections.builders.ListBuilder's list iterator under an invented name.
package snapshots;

import java.util.ListIterator;

public class ListIteratorImpl<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public ListIteratorImpl(ListIterator<E> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public E next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public E previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(E e) { it.set(e); }
    public void add(E e) { it.add(e); }
}
