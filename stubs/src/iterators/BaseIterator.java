// Stand-in for Guava's UnmodifiableIterator (shaded, invented name): remove() is not supported; kind names the subclass's role.
package iterators;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) { this.kind = kind; }

    @Override
    public final void remove() { throw new UnsupportedOperationException(); }
}
