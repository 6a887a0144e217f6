// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under its obfuscated name (M = hasNext, a = nextInt).
package x5;

public class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    /**
     * This flag is public and writable here, while Kotlin's IntProgressionIterator keeps it
     * private.
     */
    public boolean M;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.M = first <= last;
        this.next = M ? first : last;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!M) throw new java.util.NoSuchElementException();
            M = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
