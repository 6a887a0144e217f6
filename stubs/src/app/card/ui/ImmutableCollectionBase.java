// Stand-in for Guava's ImmutableCollection (shaded, invented name): AbstractCollection's mutators refuse; subclasses may expose a backing array.
package app.card.ui;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** Copies the elements into dst from offset on and returns the next free index. */
    public int copyInto(int offset, Object[] dst) {
        for (Object e : this) {
            dst[offset++] = e;
        }
        return offset;
    }

    /** The array the elements are kept in, or null when there is none. */
    public Object[] backingArray() { return null; }

    public int arrayStart() { throw new UnsupportedOperationException(); }

    public int arrayEnd() { throw new UnsupportedOperationException(); }
}
