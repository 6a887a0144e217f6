// Stand-in for protobuf-lite's FloatArrayList as bundled in ML Kit's barcode model (obfuscated name):
// L = the array, M = the size, g = addFloat, N = the empty, immutable list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class c0_2 extends K_2<Float> implements l0_2 {
    public static final c0_2 N = new c0_2(new float[0], 0, false);
    public float[] L;
    public int M;

    public c0_2(float[] array, int size, boolean mutable) {
        super(mutable);
        L = array;
        M = size;
    }

    public void g(float value) {
        ensureIsMutable();
        if (M == L.length) L = Arrays.copyOf(L, M * 3 / 2 + 1);
        L[M++] = value;
        modCount++;
    }

    @Override
    public c0_2 c(int capacity) {
        if (capacity < M) throw new IllegalArgumentException();
        return new c0_2(Arrays.copyOf(L, capacity), M, true);
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= M) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + M);
        return L[index];
    }

    @Override public int size() { return M; }
}
