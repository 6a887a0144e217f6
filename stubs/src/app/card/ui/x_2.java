// Stand-in for Guava's CompactHashMap (shaded, obfuscated name): entries in parallel key and value arrays; O counts changes in steps of 32, P is the size, b()/c() the key and value arrays, d() the delegate map (none here), h(key) a key's index or -1; the entries are iterated by MapIterator as MapEntryView.
package app.card.ui;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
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
                return new MapIterator(x_2.this) {
                    @Override
                    public Object elementAt(int index) { return new MapEntryView(x_2.this, index); }
                };
            }
        };
    }
}
