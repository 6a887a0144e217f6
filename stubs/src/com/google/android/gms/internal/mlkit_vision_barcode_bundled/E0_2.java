// Stand-in for protobuf-lite's ProtobufArrayList as bundled in ML Kit's barcode model (obfuscated name):
// N = the empty, immutable list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.List;

/**
 * set and remove are not overridden, so they throw UnsupportedOperationException, unlike
 * protobuf's list, which supports them.
 */
public final class E0_2<E> extends K_2<E> {
    public static final E0_2 N = new E0_2<>(new ArrayList<>(0), false);
    private final List<E> list;

    private E0_2(List<E> list, boolean mutable) {
        super(mutable);
        this.list = list;
    }

    @Override
    public E0_2<E> c(int capacity) {
        if (capacity < list.size()) throw new IllegalArgumentException();
        List<E> copy = new ArrayList<>(capacity);
        copy.addAll(list);
        return new E0_2<>(copy, true);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override public E get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
}
