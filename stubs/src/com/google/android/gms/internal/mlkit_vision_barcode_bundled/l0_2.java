// Stand-in for protobuf-lite's Internal.FloatList as bundled in ML Kit's barcode model (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface l0_2 extends n0_2<Float> {}
