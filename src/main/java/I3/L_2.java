/*
 * A list view of size 1 over the array passed in, which is stored without copying. get hands the
 * index and size to c5_2.a, then reads slot 2i+offset, so index 0 reads elements[offset]. A null
 * slot throws NullPointerException.
 */
package I3;

import java.util.Objects;

public final class L_2 extends D_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public L_2(int offset, Object[] array) {
        this.elements = array;
        this.offset = offset;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        c5_2.a(i, this.size);
        // reads every second slot, starting at offset
        Object element = this.elements[i + i + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
