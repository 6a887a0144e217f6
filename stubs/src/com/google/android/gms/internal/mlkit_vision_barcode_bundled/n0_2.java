// Stand-in for protobuf-lite's Internal.ProtobufList as bundled in ML Kit's barcode model (obfuscated name):
// c = mutableCopyWithCapacity.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;
import java.util.RandomAccess;

public interface n0_2<E> extends List<E>, RandomAccess {
    n0_2<E> c(int capacity);
}
