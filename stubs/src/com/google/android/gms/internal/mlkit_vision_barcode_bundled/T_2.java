// Stand-in for protobuf-lite's ByteString as bundled in ML Kit's barcode model (obfuscated name): L = EMPTY.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class T_2 {
    public static final T_2 L = new T_2();

    private T_2() {}
}
