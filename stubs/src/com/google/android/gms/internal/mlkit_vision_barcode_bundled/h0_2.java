// Stand-in for protobuf-lite's GeneratedMessageLite as bundled in ML Kit's barcode model (obfuscated name):
// h = registerDefaultInstance (not kept: nothing reads them), m = dynamicMethod (MethodToInvoke ordinal + 1), d = newBuilderForType.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class h0_2 {
    public static <T extends h0_2> void h(Class<T> type, T defaultInstance) {}

    public abstract Object m(int method, h0_2 arg);

    public final Object d() { return m(5, null); }
}
