// Stand-in for Guava's CompactHashMap (shaded, obfuscated name): entries in parallel key and value arrays; O counts changes in steps of 32, P is the size, b()/c() the key and value arrays, d() the delegate map (none here), h(key) a key's index or -1.
package app.card.ui;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public class x_2 extends AbstractMap {
    public static final Object T = new Object();

    public transient int O;
    public transient int P;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    public Object[] b() { return keys; }

    public Object[] c() { return values; }

    public Map d() { return null; }

    public int h(Object key) {
        for (int i = 0; i < P; i++) {
            if (Objects.equals(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() { return P; }

    @Override
    public boolean isEmpty() { return P == 0; }

    @Override
    public boolean containsKey(Object key) { return h(key) >= 0; }

    @Override
    public Object get(Object key) {
        int i = h(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = h(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (P == keys.length) {
            keys = java.util.Arrays.copyOf(keys, P * 2);
            values = java.util.Arrays.copyOf(values, P * 2);
        }
        keys[P] = key;
        values[P] = value;
        P++;
        O += 32;
        return null;
    }

    /** Removes the entry at i; the last entry moves into its place. */
    @Override
    public Object remove(Object key) {
        int i = h(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        int last = --P;
        keys[i] = keys[last];
        values[i] = values[last];
        keys[last] = null;
        values[last] = null;
        O += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() { return P; }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int expected = O;
                    int next = 0;
                    int lastIndex = -1;

                    @Override
                    public boolean hasNext() { return next < P; }

                    @Override
                    public Object next() {
                        if (O != expected) {
                            throw new ConcurrentModificationException();
                        }
                        if (next >= P) {
                            throw new NoSuchElementException();
                        }
                        lastIndex = next++;
                        return new SimpleEntry(keys[lastIndex], values[lastIndex]);
                    }

                    @Override
                    public void remove() {
                        if (lastIndex < 0) {
                            throw new IllegalStateException();
                        }
                        x_2.this.remove(keys[lastIndex]);
                        expected = O;
                        next = lastIndex;
                        lastIndex = -1;
                    }
                };
            }
        };
    }
}
