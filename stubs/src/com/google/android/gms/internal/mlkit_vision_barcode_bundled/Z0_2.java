// Stand-in for a message type of ML Kit's bundled barcode model (obfuscated name) that a message holds
// as a field; no member of it is used.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class Z0_2 {}
