/*
 * Provides a fail-fast index iterator over either an x_2 or an L3.l_2 map, chosen by kind;
 * subclasses turn a position into an element through elementAt. In both branches, next compares
 * the map's O stamp with the copy taken at construction, returns the element and advances until
 * the map's P bound. remove deletes the key at lastIndex, steps nextIndex back one and raises the
 * expected stamp by 32.
 */
package app.card.ui;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    // 0 iterates an x_2 map, 1 an L3.l_2 map
    public final int kind;
    public final AbstractMap map;
    public int modCount;
    public int nextIndex;
    /**
     * lastIndex is -1 until next is called and again after each remove, which is what the remove
     * guard tests.
     */
    public int lastIndex;

    public MapIterator(x_2 owner) {
        this.kind = 0;
        this.map = owner;
        this.modCount = owner.O;
        // An empty map starts at -1, which hasNext reads as already exhausted.
        this.nextIndex = owner.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public MapIterator(L3.l_2 owner) {
        this.kind = 1;
        this.map = owner;
        this.modCount = owner.O;
        this.nextIndex = owner.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object elementAt(int index);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Both kinds use the same test, and -1 is the only marker for an exhausted iterator.
        switch (this.kind) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0: {
                x_2 owner = (x_2) this.map;
                if (owner.O != this.modCount) {
                    throw new ConcurrentModificationException();
                }
                Preconditions2.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                // expect the stamp that the removal below leaves on the map
                this.modCount += 32;
                owner.remove(owner.b()[this.lastIndex]);
                // This revisits the removed position: after next returns index 2 and leaves
                // nextIndex at 3, remove sets nextIndex back to 2.
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
            default: {
                L3.l_2 owner = (L3.l_2) this.map;
                int current = owner.O;
                int expected = this.modCount;
                if (current != expected) {
                    throw new ConcurrentModificationException();
                }
                if (!(this.lastIndex >= 0)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.modCount = expected + 32;
                owner.remove(owner.b()[this.lastIndex]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                x_2 owner = (x_2) this.map;
                if (owner.O != this.modCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = this.nextIndex;
                this.lastIndex = current;
                Object element = elementAt(current);
                int following = this.nextIndex + 1;
                // With P equal to 3, returning index 2 makes the next index 3, which reaches P and
                // becomes -1.
                this.nextIndex = following >= owner.P ? -1 : following;
                return element;
            }
            default: {
                L3.l_2 owner = (L3.l_2) this.map;
                if (owner.O != this.modCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = this.nextIndex;
                this.lastIndex = current;
                Object element = elementAt(current);
                int following = this.nextIndex + 1;
                this.nextIndex = following >= owner.P ? -1 : following;
                return element;
            }
        }
    }
}
