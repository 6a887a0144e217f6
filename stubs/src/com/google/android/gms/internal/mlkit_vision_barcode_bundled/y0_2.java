// Stand-in for protobuf-lite's MessageLiteOrBuilder as bundled in ML Kit's barcode model (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface y0_2 {}
