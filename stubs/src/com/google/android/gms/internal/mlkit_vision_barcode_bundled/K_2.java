// Stand-in for protobuf-lite's AbstractProtobufList as bundled in ML Kit's barcode model (obfuscated name):
// K = isMutable; a list made immutable refuses changes.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class K_2<E> extends AbstractList<E> implements n0_2<E> {
    public boolean K;

    K_2(boolean mutable) { K = mutable; }

    final void ensureIsMutable() {
        if (!K) throw new UnsupportedOperationException();
    }
}
