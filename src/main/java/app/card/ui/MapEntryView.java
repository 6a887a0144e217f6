/*
 * Provides a map entry backed by an x_2 map. It remembers its key and the array position where
 * that key was found. The value is read or written through the map's value array, or through the
 * Map from d() when that is non-null. refreshIndex looks the key up again with h when the cached
 * position is -1, past the size, or holds another key.
 */
package app.card.ui;

import java.util.Map;

public final class MapEntryView extends o_2 {
    public final x_2 owner;
    public int index;
    public final Object key;

    public MapEntryView(x_2 owner, int position) {
        this.owner = owner;
        Object sentinel = x_2.T;
        // The key is captured once here, so the entry keeps naming the same key after the map
        // shifts its arrays.
        this.key = owner.b()[position];
        this.index = position;
    }

    // Finds the key again when the map has moved it since the last lookup
    public final void refreshIndex() {
        int current = this.index;
        x_2 map = this.owner;
        if (current == -1 || current >= map.size() || !NullSafeEquals.objectsEqual(this.key, map.b()[this.index])) {
            Object sentinel = x_2.T;
            this.index = map.h(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        x_2 map = this.owner;
        Map delegate = map.d();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int current = this.index;
        // -1 after the lookup means the key is absent, which is reported as a null value.
        if (current == -1) {
            return null;
        }
        return map.c()[current];
    }

    @Override
    public final Object setValue(Object value) {
        x_2 map = this.owner;
        Map delegate = map.d();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        int current = this.index;
        // If the key is gone, setValue puts it back into the map and returns null, since there is
        // no previous value.
        if (current == -1) {
            map.put(this.key, value);
            return null;
        }
        Object previous = map.c()[current];
        map.c()[this.index] = value;
        return previous;
    }
}
