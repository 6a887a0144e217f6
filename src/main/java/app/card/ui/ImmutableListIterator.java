/*
 * A read-only ListIterator over an ImmutableList. One cursor between elements moves from 0 up to
 * the list size captured at construction. next reads and then advances, while previous steps back
 * and then reads. add and set throw UnsupportedOperationException on every call.
 */
package app.card.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import iterators.BaseIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        super(2);
        int listSize = immutableList.size();
        // The start may equal the size, which places the cursor after the last element. For three
        // elements, 0 through 3 are accepted and 4 throws.
        if (i < 0 || i > listSize) {
            throw new IndexOutOfBoundsException(Preconditions2.badPositionIndex(i, listSize, "index"));
        }
        this.size = listSize;
        this.cursor = i;
        this.list = immutableList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the old cursor, so next followed by previous
        // returns the same element.
        return elementAt(this.cursor++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.cursor);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
